package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite key hash setter's type as its callers name it (NodeSetter implements it). */
public interface KeyHashSetter extends Function2 {
}
