/*
 * Continuation object for ImageRepository.load. Its public fields keep load's working values
 * between suspensions. invokeSuspend stores the resumed result in continuationState, sets the sign
 * bit of flags and calls load again, passing this object.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ImageLoadCoroutine extends ContinuationBase {
  public ImageRepository repository;
  public Uri imageUri;
  public Object source;
  public List items;
  public Object cache;
  public Serializable result;
  public List pending;
  public boolean done;
  public Object continuationState;
  public int flags;
  public final ImageRepository owner41;

  public ImageLoadCoroutine(ImageRepository owner, Continuation completion) {
    super(completion);
    this.owner41 = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.continuationState = obj;
    this.flags |= Integer.MIN_VALUE;
    return ImageRepository.load(this.owner41, null, false, this);
  }
}
