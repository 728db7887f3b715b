/*
 * Gathers a snapshot of the device's active network into a NetworkTask protobuf message:
 * availability flags, link properties, HTTP proxy, DHCP server address traits, routes, capability
 * and transport flags, and the list of local network interfaces. RunImpl drives the whole run.
 * Each value comes from a ProtoSafeExecutor call wrapped around a supplier object; the suppliers
 * reach the static *Unchecked methods at the bottom, which call the private getters and let their
 * exceptions escape undeclared through rethrow. A missing connectivity manager, active network or
 * link properties ends the run early, while a missing proxy, DHCP address or capabilities object
 * only skips that section's detail fields. The only instance state is connectivityManager, read
 * once when the object is built.
 */
package com.sytalor.library.internal.tasks.early;

import app.prefetch.SettingsPrefetchStep;

import app.logging.ErrorLogger;

import app.device.ProtoSafeExecutor;

import app.display.DhcpServerSupplier;
import app.display.LinkPropertiesSupplier;
import app.display.NetworkCapabilitiesSupplier;
import app.display.NetworkCapabilityFlagSupplier;
import app.display.NetworkInterfaceSupplier;
import app.display.ProxyInfoSupplier;

import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.os.Build;

import com.sytalor.library.internal.Impl;
import com.sytalor.library.internal.JavaTask;
import com.google.protobuf.P;
import com.google.protobuf.p0_2;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nth.protobuf.android.NetworkInterfaceOuterClass$NetworkInterface;
import nth.protobuf.android.NetworkTaskOuterClass$NetworkTask;
import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$Int32Value;
import nth.protobuf.common.Types$ListStringValue;
import nth.protobuf.common.Types$StringValue;

/**
 * Overrides two JavaTask hooks: RunImpl builds the message and SerializeToProtoBinaryStream turns
 * it into bytes. The serializer casts its argument to the NetworkTask message type, so it expects
 * the message RunImpl produced.
 */
public class NetworkTask extends JavaTask {
    @Override
    public byte[] SerializeToProtoBinaryStream(p0_2 messageLite) {
        // The cast assumes a NetworkTask message. Passing any other message type throws
        // ClassCastException before k() is reached, so the serializer cannot be shared with other
        // task types.
        return ((NetworkTaskOuterClass$NetworkTask) messageLite).k();
    }

    /**
     * The initializer runs when the task is constructed, so Impl.context must already be set by
     * then or construction throws NullPointerException. "connectivity" is the Android
     * Context.CONNECTIVITY_SERVICE name. A null result is tolerated: RunImpl then returns a
     * message with no fields set.
     */
    public ConnectivityManager connectivityManager = (ConnectivityManager) Impl.context.getSystemService("connectivity");

    /**
     * Builds the message in stages, and every write follows the same three steps: call l() on the
     * builder, cast its b field to the message type, then pass that and the cast value from the
     * executor's i() result to a static setter. Keep the three steps together and in that order
     * when adding a field. Two null checks in the middle end the run early, and the message
     * returned then holds only what was written before that point.
     */
    @Override
    public p0_2 RunImpl() {
        P builder = NetworkTaskOuterClass$NetworkTask.newBuilder();
        // Nothing can be queried without a manager, so the message goes back with no fields at
        // all, not even the network availability flag.
        if (connectivityManager == null) {
            return builder.i();
        }

        // This may be null when no network is active. The availability flag below is computed and
        // written before that case is acted on, so the flag is present even in the null case.
        Network activeNetwork = getActiveNetwork();
        // The supplier is built around the network whether or not it is null, so the flag is
        // computed for the null case too. The executor's result is unwrapped with i() and cast to
        // BoolValue for the setter.
        P p1 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 65, new SettingsPrefetchStep(activeNetwork, 2));
        builder.l();
        NetworkTaskOuterClass$NetworkTask message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        Types$BoolValue boolValue = (Types$BoolValue) p1.i();
        NetworkTaskOuterClass$NetworkTask.setIsNetworkAvailable(message, boolValue);

        // With no active network the message holds only the network availability flag. Link
        // properties, proxy, DHCP, routes, capabilities and the interface list are all skipped.
        if (!isComponentAvailable(activeNetwork)) { return builder.i(); }

        // Because of the return just above, getLinkProperties always receives a non-null network
        // here.
        LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
        // As with the network flag, the link-properties flag is written before the null check
        // below, so it appears in the message whether or not link properties exist.
        P p2 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 75, new LinkPropertiesSupplier(linkProperties, 0));
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        boolValue = (Types$BoolValue) p2.i();
        NetworkTaskOuterClass$NetworkTask.setIsLinkPropertiesAvailable(message, boolValue);

        // A null LinkProperties ends the run here. As a result, the capabilities block and the
        // interface list also depend on link properties existing, even though neither reads from
        // that object.
        if (!isComponentAvailable(linkProperties)) { return builder.i(); }

        // Domains, interface name and MTU are read here but written only after the NAT64 block and
        // the private-DNS and wake-on-LAN reads. Each read must stay above the setter that
        // consumes it, because the write section further down relies on p3, p4 and p5 already
        // being filled.
        P p3 = ProtoSafeExecutor.ExecuteSafeString("NetworkTask.java", 83, new LinkPropertiesSupplier(linkProperties, 2));
        P p4 = ProtoSafeExecutor.ExecuteSafeString("NetworkTask.java", 85, new LinkPropertiesSupplier(linkProperties, 3));
        P p5 = ProtoSafeExecutor.ExecuteSafeInteger("NetworkTask.java", 88, new LinkPropertiesSupplier(linkProperties, 4), 29);
        // On SDK levels below 30, getNat64Prefix is never called and the NAT64 field is never
        // written. On 30 and above the field is always written, either from the supplier or from
        // an empty StringValue builder.
        if (Build.VERSION.SDK_INT >= 30) {
            IpPrefix nat64Prefix = linkProperties.getNat64Prefix();
            // Starts as an untouched StringValue builder. When the prefix is null, the field is
            // written from this builder rather than from a supplier result.
            P p6 = Types$StringValue.newBuilder();
            // Only a non-null prefix is handed to a supplier, so the supplier never sees a null
            // IpPrefix.
            if (isComponentAvailable(nat64Prefix)) {
                p6 =
                ProtoSafeExecutor.ExecuteSafeString("NetworkTask.java", 95, new SettingsPrefetchStep(nat64Prefix, 3), 30);
            }
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            Types$StringValue stringValue = (Types$StringValue) p6.i();
            NetworkTaskOuterClass$NetworkTask.setNat64PrefixAddress(message, stringValue);
        }

        // This p6 is a new variable. The NAT64 p6 above was scoped to the if block and ended with
        // it, so hoisting either declaration out of its block would clash with the other.
        P p6 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 102, new LinkPropertiesSupplier(linkProperties, 5), 28);
        P p7 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 105, new LinkPropertiesSupplier(linkProperties, 6), 30);


        // Writes run in a fixed order: domains, interface name, MTU, private DNS, wake-on-LAN.
        // Each write reads b again after l() instead of reusing the message reference from the
        // previous write, which keeps every write consistent with the three-step pattern.
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        Types$StringValue stringValue = (Types$StringValue) p3.i();
        NetworkTaskOuterClass$NetworkTask.setDomains(message, stringValue);
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        stringValue = (Types$StringValue) p4.i();
        NetworkTaskOuterClass$NetworkTask.setInterfaceName(message, stringValue);
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        Types$Int32Value int32Value = (Types$Int32Value) p5.i();
        NetworkTaskOuterClass$NetworkTask.setMtu(message, int32Value);
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        boolValue = (Types$BoolValue) p6.i();
        NetworkTaskOuterClass$NetworkTask.setIsPrivateDnsActive(message, boolValue);
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        boolValue = (Types$BoolValue) p7.i();
        NetworkTaskOuterClass$NetworkTask.setIsWakeOnLanSupported(message, boolValue);


        // The proxy may be null. Its availability flag is computed and written before the null
        // check, so the flag is present either way, and only the detail fields below depend on a
        // non-null proxy.
        ProxyInfo httpProxy = linkProperties.getHttpProxy();
        P p8 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 114, new ProxyInfoSupplier(httpProxy, 5));
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        boolValue = (Types$BoolValue) p8.i();
        NetworkTaskOuterClass$NetworkTask.setIsHttpProxyAvailable(message, boolValue);


        // The detail reads are guarded because the private proxy getters dereference the ProxyInfo
        // directly. With no proxy configured, the five proxy detail fields stay unset.
        if (isComponentAvailable(httpProxy)) {
            // All five proxy values are read first and then written in the same order: exclusion
            // list, host, PAC file URL, port, validity. Only the validity read passes a fourth
            // integer argument to the executor.
            P p9 = ProtoSafeExecutor.ExecuteSafeListOfStrings("NetworkTask.java", 119, new ProxyInfoSupplier(httpProxy, 0));
            P p10 = ProtoSafeExecutor.ExecuteSafeString("NetworkTask.java", 122, new ProxyInfoSupplier(httpProxy, 1));
            P p11 = ProtoSafeExecutor.ExecuteSafeString("NetworkTask.java", 124, new ProxyInfoSupplier(httpProxy, 2));
            P p12 = ProtoSafeExecutor.ExecuteSafeInteger("NetworkTask.java", 126, new ProxyInfoSupplier(httpProxy, 3));
            P p13 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 129, new ProxyInfoSupplier(httpProxy, 4), 30);

            // The exclusion list is written as a ListStringValue, the only repeated-string proxy
            // field. The host and PAC URL reuse the stringValue local, and the port reuses
            // int32Value.
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            Types$ListStringValue listStringValue = (Types$ListStringValue) p9.i();
            NetworkTaskOuterClass$NetworkTask.setProxyExclusionList(message, listStringValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            stringValue = (Types$StringValue) p10.i();
            NetworkTaskOuterClass$NetworkTask.setProxyHost(message, stringValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            stringValue = (Types$StringValue) p11.i();
            NetworkTaskOuterClass$NetworkTask.setProxyPacFileUrl(message, stringValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            int32Value = (Types$Int32Value) p12.i();
            NetworkTaskOuterClass$NetworkTask.setProxyPort(message, int32Value);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p13.i();
            NetworkTaskOuterClass$NetworkTask.setIsProxyValid(message, boolValue);
        }

        // getDhcpServerAddress returns null below SDK 30. On those devices only the DHCP
        // availability flag is written, and its value is computed from the null address.
        Inet4Address dhcpServerAddress = getDhcpServerAddress(linkProperties);
        P p9 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 139, new DhcpServerSupplier(dhcpServerAddress, 0));
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        boolValue = (Types$BoolValue) p9.i();
        NetworkTaskOuterClass$NetworkTask.setIsDhcpServerAvailable(message, boolValue);

        // The ten DHCP detail reads run only for a non-null Inet4Address, and each of them passes
        // the extra argument 30 to the executor.
        if (isComponentAvailable(dhcpServerAddress)) {
            P p10 = ProtoSafeExecutor.ExecuteSafeString("NetworkTask.java", 143, new DhcpServerSupplier(dhcpServerAddress, 1), 30);
            P p11 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 145, new DhcpServerSupplier(dhcpServerAddress, 2), 30);
            P p12 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 147, new DhcpServerSupplier(dhcpServerAddress, 3), 30);
            P p13 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 149, new DhcpServerSupplier(dhcpServerAddress, 4), 30);
            P p14 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 151, new DhcpServerSupplier(dhcpServerAddress, 5), 30);
            P p15 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 153, new DhcpServerSupplier(dhcpServerAddress, 6), 30);
            P p16 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 155, new DhcpServerSupplier(dhcpServerAddress, 7), 30);
            P p17 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 157, new DhcpServerSupplier(dhcpServerAddress, 8), 30);
            P p18 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 159, new DhcpServerSupplier(dhcpServerAddress, 9), 30);
            P p19 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 161, new DhcpServerSupplier(dhcpServerAddress, 10), 30);

            // Writes follow the read order: first the host address string, then nine boolean
            // traits of the address. The traits are any-local, loopback, the five multicast scopes
            // (global, link, node, org, site), multicast, and site-local.
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            stringValue = (Types$StringValue) p10.i();
            NetworkTaskOuterClass$NetworkTask.setDhcpServerHostAddress(message, stringValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p11.i();
            NetworkTaskOuterClass$NetworkTask.setDhcpServerIsAnyLocalAddress(message, boolValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p12.i();
            NetworkTaskOuterClass$NetworkTask.setDhcpServerIsLoopbackAddress(message, boolValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p13.i();
            // Java's isMCGlobal, isMCLinkLocal, isMCNodeLocal, isMCOrgLocal and isMCSiteLocal are
            // all false for a non-multicast address. So for an ordinary unicast DHCP server these
            // five flags and the multicast flag are all false, and only the remaining traits can
            // vary.
            NetworkTaskOuterClass$NetworkTask.setDhcpServerIsMcGlobal(message, boolValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p14.i();
            NetworkTaskOuterClass$NetworkTask.setDhcpServerIsMcLinkLocal(message, boolValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p15.i();
            NetworkTaskOuterClass$NetworkTask.setDhcpServerIsMcNodeLocal(message, boolValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p16.i();
            NetworkTaskOuterClass$NetworkTask.setDhcpServerIsMcOrgLocal(message, boolValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p17.i();
            NetworkTaskOuterClass$NetworkTask.setDhcpServerIsMcSiteLocal(message, boolValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p18.i();
            NetworkTaskOuterClass$NetworkTask.setDhcpServerIsMulticastAddress(message, boolValue);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p19.i();
            NetworkTaskOuterClass$NetworkTask.setDhcpServerIsSiteLocalAddress(message, boolValue);
        }

        // Routes are read whenever link properties exist. This does not depend on whether a proxy
        // or a DHCP address was found.
        P p20 = ProtoSafeExecutor.ExecuteSafeListOfStrings("NetworkTask.java", 175, new LinkPropertiesSupplier(linkProperties, 1));
        builder.l();

        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        // The routes field receives a list of strings, one per RouteInfo, in the order
        // LinkProperties returns them. An empty route table gives an empty list value.
        Types$ListStringValue listStringValue = (Types$ListStringValue) p20.i();
        NetworkTaskOuterClass$NetworkTask.setRoutes(message, listStringValue);


        // Capabilities come from the manager for the same active network, not from LinkProperties.
        // A null result skips only the detail block below; the availability flag is still written.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        P p21 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 188, new NetworkCapabilitiesSupplier(networkCapabilities, 0));
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        boolValue = (Types$BoolValue) p21.i();
        NetworkTaskOuterClass$NetworkTask.setIsNetworkCapabilitiesAvailable(message, boolValue);

        // From here to the end of the block, every read uses this one capabilities object. From
        // the transport flags on, each value is read and written straight away, instead of reading
        // all values first as the earlier sections do.
        if (isComponentAvailable(networkCapabilities)) {
            // The bandwidth getters on NetworkCapabilities report kilobits per second, matching
            // the Kbps field names. Owner UID and signal strength follow, and each passes an extra
            // integer argument to the executor.
            P p22 = ProtoSafeExecutor.ExecuteSafeInteger("NetworkTask.java", 193, new NetworkCapabilitiesSupplier(networkCapabilities, 1));
            P p23 = ProtoSafeExecutor.ExecuteSafeInteger("NetworkTask.java", 196, new NetworkCapabilitiesSupplier(networkCapabilities, 2));
            P p24 = ProtoSafeExecutor.ExecuteSafeInteger("NetworkTask.java", 200, new NetworkCapabilitiesSupplier(networkCapabilities, 3), 30);
            P p25 = ProtoSafeExecutor.ExecuteSafeInteger("NetworkTask.java", 203, new NetworkCapabilitiesSupplier(networkCapabilities, 4), 29);

            // Written in the order downstream, upstream, owner UID, signal strength. All four
            // reuse the int32Value local declared in the MTU write.
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            int32Value = (Types$Int32Value) p22.i();
            NetworkTaskOuterClass$NetworkTask.setLinkDownstreamBandwidthKbps(message, int32Value);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            int32Value = (Types$Int32Value) p23.i();
            NetworkTaskOuterClass$NetworkTask.setLinkUpstreamBandwidthKbps(message, int32Value);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            int32Value = (Types$Int32Value) p24.i();
            NetworkTaskOuterClass$NetworkTask.setOwnerUid(message, int32Value);

            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            int32Value = (Types$Int32Value) p25.i();
            NetworkTaskOuterClass$NetworkTask.setSignalStrength(message, int32Value);


            // The message fields HasTransport0 to HasTransport6 are written from
            // NetworkCapabilitiesSupplier selectors 5 to 11, in step with each other. Selector
            // numbers and field numbers are offset by five.
            P p26 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 210, new NetworkCapabilitiesSupplier(networkCapabilities, 5));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p26.i();
            NetworkTaskOuterClass$NetworkTask.setHasTransport0(message, boolValue);

            P p27 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 214, new NetworkCapabilitiesSupplier(networkCapabilities, 6));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p27.i();
            NetworkTaskOuterClass$NetworkTask.setHasTransport1(message, boolValue);

            P p28 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 218, new NetworkCapabilitiesSupplier(networkCapabilities, 7));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p28.i();
            NetworkTaskOuterClass$NetworkTask.setHasTransport2(message, boolValue);

            P p29 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 222, new NetworkCapabilitiesSupplier(networkCapabilities, 8));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p29.i();
            NetworkTaskOuterClass$NetworkTask.setHasTransport3(message, boolValue);

            P p30 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 226, new NetworkCapabilitiesSupplier(networkCapabilities, 9));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p30.i();
            NetworkTaskOuterClass$NetworkTask.setHasTransport4(message, boolValue);

            // The last two transport reads pass an extra integer argument, 26 for this one and 27
            // for the next. The five reads before them pass none.
            P p31 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 231, new NetworkCapabilitiesSupplier(networkCapabilities, 10), 26);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p31.i();
            NetworkTaskOuterClass$NetworkTask.setHasTransport5(message, boolValue);


            P p32 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 237, new NetworkCapabilitiesSupplier(networkCapabilities, 11), 27);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p32.i();
            NetworkTaskOuterClass$NetworkTask.setHasTransport6(message, boolValue);

            // The message fields HasCapability0 to HasCapability17 are written from
            // NetworkCapabilitiesSupplier selectors 12 to 29, one per field in order. Selector
            // numbers here run twelve ahead of the field numbers.
            P p33 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 243, new NetworkCapabilitiesSupplier(networkCapabilities, 12));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p33.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability0(message, boolValue);

            P p34 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 247, new NetworkCapabilitiesSupplier(networkCapabilities, 13));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p34.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability1(message, boolValue);

            P p35 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 251, new NetworkCapabilitiesSupplier(networkCapabilities, 14));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p35.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability2(message, boolValue);

            P p36 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 255, new NetworkCapabilitiesSupplier(networkCapabilities, 15));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p36.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability3(message, boolValue);

            P p37 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 259, new NetworkCapabilitiesSupplier(networkCapabilities, 16));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p37.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability4(message, boolValue);

            P p38 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 263, new NetworkCapabilitiesSupplier(networkCapabilities, 17));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p38.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability5(message, boolValue);

            P p39 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 266, new NetworkCapabilitiesSupplier(networkCapabilities, 18));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p39.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability6(message, boolValue);


            P p40 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 271, new NetworkCapabilitiesSupplier(networkCapabilities, 19));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p40.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability7(message, boolValue);

            P p41 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 275, new NetworkCapabilitiesSupplier(networkCapabilities, 20));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p41.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability8(message, boolValue);

            P p42 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 279, new NetworkCapabilitiesSupplier(networkCapabilities, 21));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p42.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability9(message, boolValue);

            P p43 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 283, new NetworkCapabilitiesSupplier(networkCapabilities, 22));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p43.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability10(message, boolValue);

            P p44 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 286, new NetworkCapabilitiesSupplier(networkCapabilities, 23));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p44.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability11(message, boolValue);

            P p45 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 290, new NetworkCapabilitiesSupplier(networkCapabilities, 24));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p45.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability12(message, boolValue);

            P p46 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 294, new NetworkCapabilitiesSupplier(networkCapabilities, 25));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p46.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability13(message, boolValue);

            P p47 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 298, new NetworkCapabilitiesSupplier(networkCapabilities, 26));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p47.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability14(message, boolValue);

            P p48 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 302, new NetworkCapabilitiesSupplier(networkCapabilities, 27));
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p48.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability15(message, boolValue);

            // The last two NetworkCapabilitiesSupplier reads, selectors 28 and 29, both pass the
            // extra argument 23.
            P p49 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 307, new NetworkCapabilitiesSupplier(networkCapabilities, 28), 23);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p49.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability16(message, boolValue);

            P p50 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 313, new NetworkCapabilitiesSupplier(networkCapabilities, 29), 23);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p50.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability17(message, boolValue);


            // The remaining capability fields switch to NetworkCapabilityFlagSupplier, with
            // selectors restarting at 0. All six of these reads pass an extra argument of 28, 29
            // or 30.
            P p51 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 319, new NetworkCapabilityFlagSupplier(networkCapabilities, 0), 28);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p51.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability18(message, boolValue);

            P p52 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 325, new NetworkCapabilityFlagSupplier(networkCapabilities, 1), 28);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p52.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability19(message, boolValue);


            P p53 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 331, new NetworkCapabilityFlagSupplier(networkCapabilities, 2), 28);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p53.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability20(message, boolValue);

            P p54 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 337, new NetworkCapabilityFlagSupplier(networkCapabilities, 3), 28);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p54.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability21(message, boolValue);

            // Field numbering jumps from HasCapability21 to HasCapability23 and later to
            // HasCapability25, so nothing is written for 22 or 24. This matches the private
            // hasCapabilityN getters, which skip those constants too.
            P p55 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 344, new NetworkCapabilityFlagSupplier(networkCapabilities, 4), 29);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p55.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability23(message, boolValue);

            P p56 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 349, new NetworkCapabilityFlagSupplier(networkCapabilities, 5), 30);
            builder.l();
            message = (NetworkTaskOuterClass$NetworkTask) builder.b;
            boolValue = (Types$BoolValue) p56.i();
            NetworkTaskOuterClass$NetworkTask.setHasCapability25(message, boolValue);
        }


        // Interfaces come from java.net.NetworkInterface, not from ConnectivityManager, so the
        // list covers every interface the platform enumerates, not just the active one. This step
        // runs only when neither of the two early returns was taken.
        List<NetworkInterfaceOuterClass$NetworkInterface> networkInterfaces = getNetworkInterfaces();
        builder.l();
        message = (NetworkTaskOuterClass$NetworkTask) builder.b;
        // The generated addAll method appends the collected entries. If enumeration failed
        // partway, the list holds only the entries built before the failure, and the run still
        // completes.
        message.addAllNetworkInterfaces(networkInterfaces);
        // Reached only when the network and link properties both exist. Missing proxy, DHCP or
        // capabilities data shows up here as unset fields next to their false availability flags.
        return builder.i();
    }

    /**
     * Thin wrapper over ConnectivityManager.getActiveNetwork, called once per run. The result can
     * be null, and RunImpl checks for that after recording the flag.
     */
    private Network getActiveNetwork() {
        return connectivityManager.getActiveNetwork();
    }

    /**
     * Returns null for a null argument and on SDK levels below 30, since
     * LinkProperties.getDhcpServerAddress exists only from API 30. Callers must therefore
     * null-check before reading any address traits.
     */
    private Inet4Address getDhcpServerAddress(LinkProperties linkProperties) {
        if (linkProperties != null) {
            int sdkInt = Build.VERSION.SDK_INT;

            if (sdkInt >= 30) {
                return linkProperties.getDhcpServerAddress();
            }
        }
        return null;
    }

    private boolean isNetworkConnectedDeprecated(ConnectivityManager connectivityManager, Network network) {

        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
        return networkInfo.isConnected();
    }

    /**
     * Like every private getter here, it declares throws Exception. It is called only from
     * isAddressNotNullUnchecked, whose catch passes any failure on through rethrow.
     */
    private static Boolean isAddressNotNull(final Inet4Address address) throws Exception {
        // The comparison autoboxes, so the returned Boolean is never null. A null address yields
        // false, not an exception.
        return address != null;
    }

    private static Boolean isNetworkNotNull(final Network network) throws Exception {
        // Yields false for a null network. This is the same test isComponentAvailable makes in
        // RunImpl, but in a static form the unchecked entry points can reach.
        return network != null;
    }

    private static Boolean isPropertiesNotNull(final LinkProperties linkProperties) throws Exception {
        // A null LinkProperties gives false. It cannot throw, despite the throws clause.
        return linkProperties != null;
    }

    private static String getInterfaceName(final LinkProperties linkProperties) throws Exception {
        // Dereferences the argument directly, so a null LinkProperties throws
        // NullPointerException, which the unchecked wrapper passes on unchanged.
        return linkProperties.getInterfaceName();
    }

    private static String getDomains(final LinkProperties linkProperties) throws Exception {
        // getDomains returns one String rather than a list. That fits the StringValue type of the
        // domains field, whereas routes and the proxy exclusion list use ListStringValue.
        return linkProperties.getDomains();
    }

    private static Integer getMtu(final LinkProperties linkProperties) throws Exception {
        // The int from LinkProperties.getMtu is autoboxed to Integer. Reading it makes no network
        // call.
        return linkProperties.getMtu();
    }

    private static Boolean isPrivateDnsActive(final LinkProperties linkProperties) throws Exception {
        // LinkProperties.isPrivateDnsActive exists only from API 28. On older platforms the call
        // fails with NoSuchMethodError, an Error rather than an Exception, which the unchecked
        // wrapper still passes on because it catches Throwable.
        return linkProperties.isPrivateDnsActive();
    }

    private static Boolean isWakeOnLanSupported(final LinkProperties linkProperties) throws Exception {
        // LinkProperties.isWakeOnLanSupported exists only from API 30. As with private DNS,
        // calling it on an older platform raises an Error, not an Exception.
        return linkProperties.isWakeOnLanSupported();
    }

    private static Boolean isProxyInfoNotNull(final ProxyInfo proxyInfo) throws Exception {
        // Yields false for a null proxy. RunImpl writes this as the proxy availability flag before
        // deciding whether to read the details.
        return proxyInfo != null;
    }

    private static List getExclusionList(final ProxyInfo proxyInfo) throws Exception {
        // Arrays.asList wraps the array without copying, so the returned list is fixed-size and
        // backed by the array. An empty exclusion array gives an empty list.
        return Arrays.asList(proxyInfo.getExclusionList());
    }

    private static String getPacFileUrlString(final ProxyInfo proxyInfo) throws Exception {
        // Calls toString on the Uri returned by getPacFileUrl without a null check, so a null Uri
        // throws NullPointerException from here.
        return proxyInfo.getPacFileUrl().toString();
    }

    private static Integer getPort(final ProxyInfo proxyInfo) throws Exception {
        // The port is autoboxed from int. No range check is applied here.
        return proxyInfo.getPort();
    }

    private static Boolean isValid(final ProxyInfo proxyInfo) throws Exception {
        return proxyInfo.isValid();
    }

    private static String getHostAddress(final Inet4Address inet4Address) throws Exception {
        // InetAddress.getHostAddress returns the numeric address text and does no reverse lookup,
        // so this read makes no network call.
        return inet4Address.getHostAddress();
    }

    private static Boolean isAnyLocalAddress(final Inet4Address inet4Address) throws Exception {
        // True only for the all-zero wildcard address, which Java treats as any-local.
        return inet4Address.isAnyLocalAddress();
    }

    private static Boolean isLoopbackAddress(final Inet4Address inet4Address) throws Exception {
        return inet4Address.isLoopbackAddress();
    }

    private static Boolean isMcGlobal(final Inet4Address inet4Address) throws Exception {
        // The five isMC* methods test the scope of a multicast address. Each is false whenever
        // isMulticastAddress is false, so for a unicast DHCP server all five are false together.
        return inet4Address.isMCGlobal();
    }

    private static Boolean isMcLinkLocal(final Inet4Address inet4Address) throws Exception {
        return inet4Address.isMCLinkLocal();
    }

    private static Boolean isMcNodeLocal(final Inet4Address inet4Address) throws Exception {
        return inet4Address.isMCNodeLocal();
    }

    private static Boolean isMcOrgLocal(final Inet4Address inet4Address) throws Exception {
        return inet4Address.isMCOrgLocal();
    }

    private static Boolean isMcSiteLocal(final Inet4Address inet4Address) throws Exception {
        return inet4Address.isMCSiteLocal();
    }

    private static Boolean isMulticastAddress(final Inet4Address inet4Address) throws Exception {
        return inet4Address.isMulticastAddress();
    }

    private static Boolean isSiteLocal(final Inet4Address inet4Address) throws Exception {
        // Java's isSiteLocalAddress covers the three IPv4 private ranges: 10/8, 172.16/12 and
        // 192.168/16.
        return inet4Address.isSiteLocalAddress();
    }

    private static List getRouteStrings(final LinkProperties linkProperties) throws Exception {

        List<RouteInfo> routes = linkProperties.getRoutes();
        ArrayList ret = new ArrayList();

        // Walks the list by index. A route list of size zero skips the loop and returns the empty
        // ArrayList.
        for (int i = 0; i < routes.size(); i++) {

            RouteInfo routeInfo = routes.get(i);
            ret.add(routeInfo.toString());
        }

        // Returns a raw List of Strings. The raw type matches the raw List return type declared on
        // getRouteStringsUnchecked.
        return ret;
    }

    private static Boolean isCapabilitiesNotNull(final NetworkCapabilities networkCapabilities) throws Exception {
        // Yields false for null capabilities. RunImpl writes this flag before the null check that
        // guards the detail block.
        return networkCapabilities != null;
    }

    private static Integer getLinkDownstreamBandwidthKbps(final NetworkCapabilities networkCapabilities) throws Exception {
        // Autoboxed from int. The value is the platform's bandwidth estimate in kilobits per
        // second, not a measurement made here.
        return networkCapabilities.getLinkDownstreamBandwidthKbps();
    }

    private static Integer getLinkUpstreamBandwidthKbps(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.getLinkUpstreamBandwidthKbps();
    }

    private static Integer getOwnerUid(final NetworkCapabilities networkCapabilities) throws Exception {
        // NetworkCapabilities.getOwnerUid exists only from API 30. On older platforms the call
        // raises an Error, which the unchecked wrapper still passes on.
        return networkCapabilities.getOwnerUid();
    }

    private static Integer getSignalStrength(final NetworkCapabilities networkCapabilities) throws Exception {
        // NetworkCapabilities.getSignalStrength exists only from API 29. Like the other getters,
        // the int is autoboxed for the Integer return.
        return networkCapabilities.getSignalStrength();
    }

    private static Boolean hasTransport0(final NetworkCapabilities networkCapabilities) throws Exception {
        // Passes the constant 0 straight to hasTransport. The seven hasTransportN getters differ
        // only in that constant, which runs from 0 to 6 and matches the digit in the method name.
        return networkCapabilities.hasTransport(0);
    }

    private static Boolean hasTransport1(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasTransport(1);
    }

    private static Boolean hasTransport2(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasTransport(2);
    }

    private static Boolean hasTransport3(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasTransport(3);
    }

    private static Boolean hasTransport4(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasTransport(4);
    }

    private static Boolean hasTransport5(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasTransport(5);
    }

    private static Boolean hasTransport6(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasTransport(6);
    }

    private static Boolean hasCapability0(final NetworkCapabilities networkCapabilities) throws Exception {
        // Passes the constant 0 to hasCapability. Each hasCapabilityN getter passes exactly the N
        // in its name, covering 0 to 21, then 23 and 25.
        return networkCapabilities.hasCapability(0);
    }

    private static Boolean hasCapability1(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(1);
    }

    private static Boolean hasCapability2(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(2);
    }

    private static Boolean hasCapability3(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(3);
    }

    private static Boolean hasCapability4(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(4);
    }

    private static Boolean hasCapability5(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(5);
    }

    private static Boolean hasCapability6(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(6);
    }

    private static Boolean hasCapability7(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(7);
    }

    private static Boolean hasCapability8(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(8);
    }

    private static Boolean hasCapability9(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(9);
    }

    private static Boolean hasCapability10(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(10);
    }

    private static Boolean hasCapability11(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(11);
    }

    private static Boolean hasCapability12(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(12);
    }

    private static Boolean hasCapability13(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(13);
    }

    private static Boolean hasCapability14(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(14);
    }

    private static Boolean hasCapability15(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(15);
    }

    private static Boolean hasCapability16(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(16);
    }

    private static Boolean hasCapability17(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(17);
    }

    private static Boolean hasCapability18(final NetworkCapabilities networkCapabilities) throws Exception {
        // From 18 upward, these getters are reached in RunImpl through
        // NetworkCapabilityFlagSupplier rather than NetworkCapabilitiesSupplier.
        return networkCapabilities.hasCapability(18);
    }

    private static Boolean hasCapability19(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(19);
    }

    private static Boolean hasCapability20(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(20);
    }

    private static Boolean hasCapability21(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(21);
    }

    private static Boolean hasCapability23(final NetworkCapabilities networkCapabilities) throws Exception {
        // There is no getter for 22 or 24. The numbering continues at 23 and then 25, in step with
        // the message fields.
        return networkCapabilities.hasCapability(23);
    }

    private static Boolean hasCapability25(final NetworkCapabilities networkCapabilities) throws Exception {
        return networkCapabilities.hasCapability(25);
    }

    private static String getAddressString(final IpPrefix ipPrefix) throws Exception {
        // Uses InetAddress.toString, not getHostAddress. That form puts the host name, which may
        // be empty, before a slash, so the NAT64 string differs in shape from the DHCP host
        // address string.
        return ipPrefix.getAddress().toString();
    }

    private static String getHost(final ProxyInfo proxyInfo) throws Exception {
        // The host is returned as ProxyInfo stores it, with no lookup. It is written to the proxy
        // host field without change.
        return proxyInfo.getHost();
    }

    private static String getName(final NetworkInterface networkInterface) throws Exception {
        // NetworkInterface.getName returns the platform's interface name. It declares no checked
        // exception, unlike the two getters below it.
        return networkInterface.getName();
    }

    private static Boolean isUp(final NetworkInterface networkInterface) throws Exception {
        // NetworkInterface.isUp declares SocketException, a checked exception. That is one reason
        // these getters declare throws Exception and are called only through the unchecked
        // wrappers.
        return networkInterface.isUp();
    }

    private static Boolean isVirtual(final NetworkInterface networkInterface) throws Exception {
        // isVirtual is true for a subinterface attached to a parent interface in java.net's model.
        return networkInterface.isVirtual();
    }

    private static Boolean isPointToPoint(final NetworkInterface networkInterface) throws Exception {
        // NetworkInterface.isPointToPoint also declares SocketException, for the same reason as
        // isUp.
        return networkInterface.isPointToPoint();
    }

    /**
     * A plain null test used by RunImpl to gate each section. Unlike the static not-null getters,
     * it is an instance method and is not routed through ProtoSafeExecutor.
     */
    public boolean isComponentAvailable(Object object) {

        if (object != null) {
            return true;
        }
        return false;
    }

    /**
     * Builds one NetworkInterface message per interface, each with name, up, virtual and
     * point-to-point values, in that order. Within each entry, the supplier selector numbers run
     * 2, 3, 0, 1.
     */
    private List<NetworkInterfaceOuterClass$NetworkInterface> getNetworkInterfaces() {

        List<NetworkInterfaceOuterClass$NetworkInterface> data = new ArrayList<>();
        // One try block covers both the enumeration and the whole loop. A failure ends collection
        // and keeps the entries already added, rather than dropping the list.
        try {

            // Collections.list copies the Enumeration into an ArrayList, so the loop below
            // iterates over a fixed snapshot of the interfaces.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface networkInterface : interfaces) {

                // A fresh builder is made for every interface, so values never carry over from one
                // entry to the next.
                P networkInterfaceBuilder = NetworkInterfaceOuterClass$NetworkInterface.newBuilder();


                // Each per-interface value follows the same three-step write as RunImpl: executor
                // call, l() on the builder, cast of b, then the static setter.
                P p1 = ProtoSafeExecutor.ExecuteSafeString("NetworkTask.java", 370, new NetworkInterfaceSupplier(networkInterface, 2));
                networkInterfaceBuilder.l();
                NetworkInterfaceOuterClass$NetworkInterface interfaceMessage = (NetworkInterfaceOuterClass$NetworkInterface) networkInterfaceBuilder.b;
                Types$StringValue nameValue = (Types$StringValue) p1.i();
                NetworkInterfaceOuterClass$NetworkInterface.setName(interfaceMessage, nameValue);

                P p2 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 372, new NetworkInterfaceSupplier(networkInterface, 3));
                networkInterfaceBuilder.l();
                interfaceMessage = (NetworkInterfaceOuterClass$NetworkInterface) networkInterfaceBuilder.b;
                Types$BoolValue upValue = (Types$BoolValue) p2.i();
                NetworkInterfaceOuterClass$NetworkInterface.setIsUp(interfaceMessage, upValue);


                P p3 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 374, new NetworkInterfaceSupplier(networkInterface, 0));
                networkInterfaceBuilder.l();
                interfaceMessage = (NetworkInterfaceOuterClass$NetworkInterface) networkInterfaceBuilder.b;
                Types$BoolValue virtualValue = (Types$BoolValue) p3.i();
                NetworkInterfaceOuterClass$NetworkInterface.setIsVirtual(interfaceMessage, virtualValue);


                P p4 = ProtoSafeExecutor.ExecuteSafeBoolean("NetworkTask.java", 376, new NetworkInterfaceSupplier(networkInterface, 1));
                networkInterfaceBuilder.l();
                interfaceMessage = (NetworkInterfaceOuterClass$NetworkInterface) networkInterfaceBuilder.b;
                Types$BoolValue pointToPointValue = (Types$BoolValue) p4.i();
                NetworkInterfaceOuterClass$NetworkInterface.setIsPointToPoint(interfaceMessage, pointToPointValue);

                // The entry is built with i() and cast, then appended. The list order follows the
                // order of the enumeration snapshot.
                data.add((NetworkInterfaceOuterClass$NetworkInterface) networkInterfaceBuilder.i());
            }
        } catch (Exception e) {
            // The failure is logged under the task and method names, and the method still returns
            // normally, so RunImpl's last step always runs.
            ErrorLogger.logError(e, "NetworkTask", "getNetworkInterfaces");
        }

        return data;
    }

    // Entry points for the supplier classes: each runs one getter and rethrows its checked exceptions unchecked.

    public static Boolean isNetworkNotNullUnchecked(Network network) {
        // Catches Throwable rather than just Exception, so Errors such as NoSuchMethodError on
        // older platforms also pass through rethrow. On success, it returns exactly what the
        // private getter returned.
        try {
            return isNetworkNotNull(network);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each unchecked entry point has the same shape: one private getter call inside a try, with
     * anything thrown passed to rethrow. The supplier classes can then call these without handling
     * checked exceptions.
     */
    public static Boolean isPropertiesNotNullUnchecked(LinkProperties properties) {
        try {
            return isPropertiesNotNull(properties);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String getDomainsUnchecked(LinkProperties properties) {
        try {
            return getDomains(properties);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String getInterfaceNameUnchecked(LinkProperties properties) {
        try {
            return getInterfaceName(properties);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Integer getMtuUnchecked(LinkProperties properties) {
        try {
            return getMtu(properties);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The NAT64 prefix's address text is produced through this entry point, and RunImpl calls it
     * only after checking that the prefix is non-null.
     */
    public static String getAddressStringUnchecked(IpPrefix prefix) {
        try {
            return getAddressString(prefix);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes on the NoSuchMethodError that isPrivateDnsActive raises before API 28, since the
     * catch covers all Throwables.
     */
    public static Boolean isPrivateDnsActiveUnchecked(LinkProperties properties) {
        try {
            return isPrivateDnsActive(properties);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isWakeOnLanSupportedUnchecked(LinkProperties properties) {
        try {
            return isWakeOnLanSupported(properties);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isProxyInfoNotNullUnchecked(ProxyInfo info) {
        try {
            return isProxyInfoNotNull(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a raw List, a fixed-size view over the proxy's exclusion array, as produced by
     * getExclusionList.
     */
    public static List getExclusionListUnchecked(ProxyInfo info) {
        try {
            return getExclusionList(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String getHostUnchecked(ProxyInfo info) {
        try {
            return getHost(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes on the NullPointerException from getPacFileUrlString unchanged when the proxy has no
     * PAC Uri object.
     */
    public static String getPacFileUrlStringUnchecked(ProxyInfo info) {
        try {
            return getPacFileUrlString(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Integer getPortUnchecked(ProxyInfo info) {
        try {
            return getPort(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isValidUnchecked(ProxyInfo info) {
        try {
            return isValid(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The only throw-free path among the address entry points, since the null test inside cannot
     * fail.
     */
    public static Boolean isAddressNotNullUnchecked(Inet4Address address) {
        try {
            return isAddressNotNull(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * RunImpl reaches the address getters through this group of entry points only after
     * isComponentAvailable has confirmed a non-null address.
     */
    public static String getHostAddressUnchecked(Inet4Address address) {
        try {
            return getHostAddress(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isAnyLocalAddressUnchecked(Inet4Address address) {
        try {
            return isAnyLocalAddress(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isLoopbackAddressUnchecked(Inet4Address address) {
        try {
            return isLoopbackAddress(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isMcGlobalUnchecked(Inet4Address address) {
        try {
            return isMcGlobal(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isMcLinkLocalUnchecked(Inet4Address address) {
        try {
            return isMcLinkLocal(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isMcNodeLocalUnchecked(Inet4Address address) {
        try {
            return isMcNodeLocal(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isMcOrgLocalUnchecked(Inet4Address address) {
        try {
            return isMcOrgLocal(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isMcSiteLocalUnchecked(Inet4Address address) {
        try {
            return isMcSiteLocal(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isMulticastAddressUnchecked(Inet4Address address) {
        try {
            return isMulticastAddress(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isSiteLocalUnchecked(Inet4Address address) {
        try {
            return isSiteLocal(address);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes on any failure from getRoutes or RouteInfo.toString. In that case the route list is
     * not partly returned, because the exception leaves before the list is handed back.
     */
    public static List getRouteStringsUnchecked(LinkProperties properties) {
        try {
            return getRouteStrings(properties);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isCapabilitiesNotNullUnchecked(NetworkCapabilities capabilities) {
        try {
            return isCapabilitiesNotNull(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Integer getLinkDownstreamBandwidthKbpsUnchecked(NetworkCapabilities capabilities) {
        try {
            return getLinkDownstreamBandwidthKbps(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Integer getLinkUpstreamBandwidthKbpsUnchecked(NetworkCapabilities capabilities) {
        try {
            return getLinkUpstreamBandwidthKbps(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Integer getOwnerUidUnchecked(NetworkCapabilities capabilities) {
        try {
            return getOwnerUid(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Integer getSignalStrengthUnchecked(NetworkCapabilities capabilities) {
        try {
            return getSignalStrength(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The seven transport entry points differ only in which private getter they call. Each is one
     * of the two places a new transport constant would need to appear, the other being its private
     * getter.
     */
    public static Boolean hasTransport0Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasTransport0(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasTransport1Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasTransport1(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasTransport2Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasTransport2(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasTransport3Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasTransport3(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasTransport4Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasTransport4(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasTransport5Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasTransport5(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasTransport6Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasTransport6(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The capability entry points follow the same pattern, including 23 and 25 with no 22 or 24.
     */
    public static Boolean hasCapability0Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability0(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability1Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability1(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability2Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability2(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability3Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability3(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability4Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability4(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability5Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability5(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability6Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability6(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability7Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability7(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability8Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability8(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability9Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability9(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability10Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability10(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability11Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability11(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability12Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability12(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability13Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability13(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability14Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability14(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability15Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability15(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability16Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability16(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability17Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability17(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability18Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability18(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability19Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability19(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability20Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability20(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability21Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability21(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability23Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability23(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean hasCapability25Unchecked(NetworkCapabilities capabilities) {
        try {
            return hasCapability25(capabilities);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The four NetworkInterface entry points serve getNetworkInterfaces. isUp and isPointToPoint
     * can raise SocketException, which passes through rethrow.
     */
    public static String getNameUnchecked(NetworkInterface networkInterface) {
        try {
            return getName(networkInterface);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isUpUnchecked(NetworkInterface networkInterface) {
        try {
            return isUp(networkInterface);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean isVirtualUnchecked(NetworkInterface networkInterface) {
        try {
            return isVirtual(networkInterface);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes on SocketException from isPointToPoint as an undeclared checked exception.
     */
    public static Boolean isPointToPointUnchecked(NetworkInterface networkInterface) {
        try {
            return isPointToPoint(networkInterface);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable as-is without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object whatever its
        // class. At each call site T is inferred as RuntimeException, which lets checked
        // exceptions leave methods that do not declare them. It never returns normally; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // accepts that no return value is missing.
        throw (T) thrown;
    }
}
