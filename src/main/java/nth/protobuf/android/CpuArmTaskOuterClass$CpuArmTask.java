/*
 * Defines a protobuf-lite message that describes a 32-bit ARM CPU. It has eight fields numbered 1
 * to 8: a nested Features message of 27 wrapped boolean flags at tag 1, wrapped signed integers,
 * and one unsigned 32-bit value at tag 7. Its structure matches the AArch64 message, but it
 * dispatches through ArmModeMap.modes and numbers its flags 1 to 27. Each class registers its own
 * default instance during class initialization and creates its parser lazily under its own lock.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Q;
import com.google.protobuf.RawMessageInfo;

import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$Int32Value;
import nth.protobuf.common.Types$UInt32Value;

import modemaps.ArmModeMap;

public final class CpuArmTaskOuterClass$CpuArmTask extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ARCHITECTURE_FIELD_NUMBER = 3;
    /**
     * The only unsigned field, held as Types$UInt32Value; every other scalar here is a signed
     * Int32 wrapper.
     */
    public static final int ARM_CPUID_FIELD_NUMBER = 7;
    private static final CpuArmTaskOuterClass$CpuArmTask DEFAULT_INSTANCE;
    public static final int FEATURES_FIELD_NUMBER = 1;
    public static final int IMPLEMENTER_FIELD_NUMBER = 2;
    public static final int LOGICAL_CORES_FIELD_NUMBER = 8;
    /**
     * Volatile, so a parser stored under the lock in m is seen fully built by threads that read it
     * without locking.
     */
    private static volatile Parser PARSER = null;
    public static final int PART_FIELD_NUMBER = 5;
    public static final int REVISION_FIELD_NUMBER = 6;
    public static final int VARIANT_FIELD_NUMBER = 4;
    private Types$Int32Value architecture_;
    private Types$UInt32Value armCpuid_;
    private Features features_;
    private Types$Int32Value implementer_;
    private Types$Int32Value logicalCores_;
    private Types$Int32Value part_;
    private Types$Int32Value revision_;
    private Types$Int32Value variant_;

    static {
        // Runs once during class initialization, so DEFAULT_INSTANCE is set before m can return it
        // or seed a builder with it.
        CpuArmTaskOuterClass$CpuArmTask defaultInstance = new CpuArmTaskOuterClass$CpuArmTask();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CpuArmTaskOuterClass$CpuArmTask.class, defaultInstance);
    }

    /**
     * The switch acts on the value looked up from ArmModeMap.modes, not on the raw method code,
     * and no branch reads obj.
     */
    @Override 
    public final Object m(int method, GeneratedMessageLite obj) {
        // The method kind is mapped through the switch table before dispatch
        switch (ArmModeMap.modes[k_2.d(method)]) {
            case 1:
                return new CpuArmTaskOuterClass$CpuArmTask();
            case 2:
                return new CpuArmTaskBuilder(DEFAULT_INSTANCE);
            case 3:
                // Names follow tag order: features_ 1, implementer_ 2, architecture_ 3, variant_
                // 4, part_ 5, revision_ 6, armCpuid_ 7, logicalCores_ 8. Keep the array and the
                // fields in step when adding or renaming one.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"features_", "implementer_", "architecture_", "variant_", "part_", "revision_", "armCpuid_", "logicalCores_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CpuArmTaskOuterClass$CpuArmTask.class) {
                        // Re-read under the lock so that a thread which lost the race returns the
                        // parser the winner stored instead of creating a second one.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Constant 1, produced without looking at any field.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * A nested message of 27 flags with tags running from 1 to 27 without gaps, each a wrapped
     * boolean that stays null until set. Its default, parser and lock are separate from the outer
     * class.
     */
    public static final class Features extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int AES_FIELD_NUMBER = 23;
        public static final int CRC32_FIELD_NUMBER = 27;
        public static final int CRUNCH_FIELD_NUMBER = 11;
        public static final int EDSP_FIELD_NUMBER = 8;
        public static final int EVTSTRM_FIELD_NUMBER = 22;
        public static final int FASTMULT_FIELD_NUMBER = 5;
        public static final int FPA_FIELD_NUMBER = 6;
        public static final int HALF_FIELD_NUMBER = 2;
        public static final int IDIVA_FIELD_NUMBER = 18;
        public static final int IDIVT_FIELD_NUMBER = 19;
        public static final int IWMMXT_FIELD_NUMBER = 10;
        public static final int JAVA_FIELD_NUMBER = 9;
        public static final int LPAE_FIELD_NUMBER = 21;
        public static final int NEON_FIELD_NUMBER = 13;
        private static volatile Parser PARSER = null;
        public static final int PMULL_FIELD_NUMBER = 24;
        public static final int SHA1_FIELD_NUMBER = 25;
        public static final int SHA2_FIELD_NUMBER = 26;
        public static final int SWP_FIELD_NUMBER = 1;
        public static final int THUMBEE_FIELD_NUMBER = 12;
        public static final int THUMB_FIELD_NUMBER = 3;
        public static final int TLS_FIELD_NUMBER = 16;
        public static final int VFPD32_FIELD_NUMBER = 20;
        public static final int VFPV3D16_FIELD_NUMBER = 15;
        public static final int VFPV3_FIELD_NUMBER = 14;
        public static final int VFPV4_FIELD_NUMBER = 17;
        public static final int VFP_FIELD_NUMBER = 7;
        /**
         * A Java identifier cannot start with a digit, so this tag-4 flag takes a leading
         * underscore in both the constant and the field _26Bit_.
         */
        public static final int _26BIT_FIELD_NUMBER = 4;
        private static final Features DEFAULT_INSTANCE;
        private Types$BoolValue _26Bit_;
        private Types$BoolValue aes_;
        private Types$BoolValue crc32_;
        private Types$BoolValue crunch_;
        private Types$BoolValue edsp_;
        private Types$BoolValue evtstrm_;
        private Types$BoolValue fastmult_;
        private Types$BoolValue fpa_;
        private Types$BoolValue half_;
        private Types$BoolValue idiva_;
        private Types$BoolValue idivt_;
        private Types$BoolValue iwmmxt_;
        private Types$BoolValue java_;
        private Types$BoolValue lpae_;
        private Types$BoolValue neon_;
        private Types$BoolValue pmull_;
        private Types$BoolValue sha1_;
        private Types$BoolValue sha2_;
        private Types$BoolValue swp_;
        private Types$BoolValue thumb_;
        private Types$BoolValue thumbee_;
        private Types$BoolValue tls_;
        private Types$BoolValue vfp_;
        private Types$BoolValue vfpd32_;
        private Types$BoolValue vfpv3D16_;
        private Types$BoolValue vfpv3_;
        private Types$BoolValue vfpv4_;

        static {
            Features defaultInstance = new Features();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Features.class, defaultInstance);
        }

        @Override 
        public final Object m(int method, GeneratedMessageLite obj) {
            // Shares ArmModeMap.modes with the outer m, so both classes map an incoming code to
            // the same case.
            switch (ArmModeMap.modes[k_2.d(method)]) {
                case 1:
                    return new Features();
                case 2:
                    return new CpuArmFeaturesBuilder(DEFAULT_INSTANCE);
                case 3:
                    // An entry's position matches its field number: half_ is second for tag 2,
                    // edsp_ eighth for tag 8, and sha2_ twenty-sixth for tag 26. There are 27
                    // entries in total, one per flag.
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "half_", "thumb_", "", "fastmult_", "", "", "edsp_",
                            "java_", "", "crunch_", "thumbee_", "neon_", "", "", "tls_",
                            "", "idiva_", "idivt_", "", "", "evtstrm_", "aes_", "pmull_", "sha1_",
                            "sha2_", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Synchronizes on Features.class, which is independent of the outer
                        // class's lock.
                        synchronized (Features.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new Q();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
