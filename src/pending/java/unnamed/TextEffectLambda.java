/*
 * Stores the arguments of PhotoFrameComposables.FramePreviewImage and repeats that call when
 * invoked with a Composer, ignoring the value of the second argument. The change flags come from
 * flags with bit 0 ORed in before Sx.V is applied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TextEffectLambda extends Lambda implements Function2 {
  public final RenderedPhotoPreview effect;
  public final boolean enabled;
  public final float scale;
  public final String label;
  public final int flags;

  public TextEffectLambda(RenderedPhotoPreview effect, boolean enabled, float scale, String label, int flags) {
    super(2);
    this.effect = effect;
    this.enabled = enabled;
    this.scale = scale;
    this.label = label;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object a0, Object a1) {
    Composer composer = (Composer) a0;
    ((Number) a1).intValue();
    int changed = Sx.V(this.flags | 1);
    float scale = this.scale;
    String label = this.label;
    PhotoFrameComposables.FramePreviewImage(this.effect, this.enabled, scale, label, composer, changed);
    return Unit.INSTANCE;
  }
}
