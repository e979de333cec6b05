package unnamed;

import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for ProcessorTemplate.process. Its fields keep that call's locals between
 * suspensions.
 */
public final class ChannelCoroutine extends ContinuationBase {
  public PtpIpDiscovery processor;
  public String channelName;
  public ns channelState;
  public ps collector;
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

  /**
   * Re-enters process on owner with null arguments. The sign bit on label marks the call as a
   * resumption.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.scan(null, null, null, this);
  }
}
