package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

/**
 * The STA subnet listing's lambdas (moved here from ConvertorKind 15, FocusAndPrefsDispatcher 19,
 * LambdaTask 22 and ValueFormatter's interface body, where R8 had merged them): 15 keeps usable
 * interfaces, 29 maps an interface to its subnets, 22 maps one interface address (captured: the
 * interface) to a Subnet or null, 19 is the subnet's key (captured: the PtpIpDiscovery).
 */
public final class SubnetLambda extends Lambda implements Function1 {
    public static final SubnetLambda INTERFACE_MAPPER = new SubnetLambda(null, 29);
    public final Object captured;
    public final int kind;

    public SubnetLambda(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object arg = obj;
        Object value = obj;
        Object result;
        switch (this.kind) {
            case 15: {
                NetworkInterface networkInterface = (NetworkInterface)arg;
                // An interface counts only when it is up, not loopback and not point-to-point; errors count as false.
                try {
                    result = Boolean.valueOf(networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isPointToPoint());
                }
                catch(Throwable failure) {
                    // The failure is wrapped rather than rethrown, so no exception from the
                    // interface query leaves this method.
                    result = ResultKt.createFailure(failure);
                }
                return (Boolean)(result instanceof Result.Failure ? Boolean.FALSE : result);
            }
            case 19: {
               Subnet subnet = (Subnet) value;
               long network = AddressUtils.addressToLong(subnet.address);
               int prefixLength = subnet.scanPrefixLength;
               // The masked network is printed as a plain decimal long, not in dotted form, followed
               // by "/" and the prefix length.
               return (network & AddressUtils.prefixMask(prefixLength)) + "/" + prefixLength;
            }
            case 22: {
                InterfaceAddress interfaceAddress = (InterfaceAddress) obj;
                InetAddress address = interfaceAddress.getAddress();
                Inet4Address inet4Address = address instanceof Inet4Address ? (Inet4Address) address : null;
                if (inet4Address != null) {
                    short networkPrefixLength = interfaceAddress.getNetworkPrefixLength();
                    // Only IPv4 site-local addresses with a prefix from 8 to 30 qualify; /31 and
                    // /32 are excluded.
                    if (inet4Address.isSiteLocalAddress() && 8 <= networkPrefixLength && networkPrefixLength < 31) {
                        Regex ignored = PtpIpDiscovery.ignoredInterfaces;
                        NetworkInterface iFace = (NetworkInterface) this.captured;
                        String name = iFace.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (!ignored.matches(name)) {
                            String name1 = iFace.getName();
                            Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                            int prefix = PictureControlKt.coerceInt(networkPrefixLength, 0, 32);
                            // scan at most a /24 range
                            int scanPrefix = prefix < 24 ? 24 : prefix;
                            return new Subnet(name1, inet4Address, networkPrefixLength, scanPrefix);
                        }
                    }
                }
                // Null marks an address that does not qualify.
                return null;
            }
            default:
                // Default body, also reached by kind 29: maps the interface's addresses as a
                // sequence through pc0.f0 with a LambdaTask of kind 22.
                NetworkInterface networkInterface = (NetworkInterface) obj;
                List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
                SharedUtils.requireNonNullMessage(interfaceAddresses, "getInterfaceAddresses(...)");
                return SequencesKt.mapNotNull(CollectionUtils.asSequence(interfaceAddresses), new SubnetLambda(networkInterface, 22));
        }
    }
}
