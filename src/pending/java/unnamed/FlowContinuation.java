/*
 * A continuation for ServiceDiscoveryJob.scanNetworks that keeps its seen set, item list, iterator
 * and other locals across suspensions. On resume, invokeSuspend stores the result, sets the sign
 * bit of label and re-enters scanNetworks with itself.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final  class FlowContinuation extends ContinuationBase {


    public HashSet seen;
    public PtpIpDiscovery builder;

    public List items;
    public BinaryFunction content;
    public Transform listener;
    public String name;

    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1)
    {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return ServiceDiscoveryJob.scanNetworks(null,null, null, null,null,null,null,
                false, this);
    }

    public FlowContinuation(Continuation p1)
    {
        super(p1);
    }
}
