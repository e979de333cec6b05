/*
 * A continuation frame for PtpIpDiscovery.scan. invokeSuspend stores the resumed result and sets
 * the sign bit of label. It then calls scan on the stored owner, passing this frame as the last
 * argument.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelCoroutine extends ContinuationBase {
  public PtpIpDiscovery processor;
  public String channelName;
  public Function1 channelState;
  public Function2 collector;
  public HashSet seenSet;
  public List itemList;
  public Subnet flowState;
  public Object result;
  public int label;
  public final PtpIpDiscovery owner;

  public ChannelCoroutine(PtpIpDiscovery owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The result is stored before scan is re-entered, because scan receives only this frame and
    // not the result.
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.scan(null, null, null, this);
  }
}
