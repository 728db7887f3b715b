/*
 * Defines a protobuf-lite message that describes an AArch64 CPU. It has six fields numbered 1 to
 * 6: a nested Features message of 50 wrapped boolean flags, then five wrapped 32-bit integers. The
 * outer message and Features use the same pattern. A static block creates and registers one shared
 * default instance, and the runtime calls m with an operation code that is translated through
 * Aarch64ModeMap.modes before the switch picks a result. Each class keeps its own default
 * instance, parser and lock, so the nested type is initialized and synchronized separately from
 * the outer one.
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

import modemaps.Aarch64ModeMap;

public final class CpuAarch64TaskOuterClass$CpuAarch64Task extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CpuAarch64TaskOuterClass$CpuAarch64Task DEFAULT_INSTANCE;
    /**
     * Field numbers are the wire tags: features 1, implementer 2, variant 3, part 4, revision 5,
     * logical cores 6. This is the same order as the name list built in m.
     */
    public static final int FEATURES_FIELD_NUMBER = 1;
    public static final int IMPLEMENTER_FIELD_NUMBER = 2;
    public static final int LOGICAL_CORES_FIELD_NUMBER = 6;
    /**
     * Created on the first parser request in m and reused after that; volatile, so a thread that
     * skips the lock sees a fully built parser.
     */
    private static volatile Parser PARSER = null;
    public static final int PART_FIELD_NUMBER = 4;
    public static final int REVISION_FIELD_NUMBER = 5;
    public static final int VARIANT_FIELD_NUMBER = 3;
    private Features features_;
    /**
     * The integer fields are wrapper messages rather than primitive ints, so each stays null until
     * set and an absent value is distinct from zero.
     */
    private Types$Int32Value implementer_;
    private Types$Int32Value logicalCores_;
    private Types$Int32Value part_;
    private Types$Int32Value revision_;
    private Types$Int32Value variant_;

    static {
        // Runs once during class initialization, before any call to m can read DEFAULT_INSTANCE;
        // registering it lets the protobuf runtime find the default by class.
        CpuAarch64TaskOuterClass$CpuAarch64Task defaultInstance = new CpuAarch64TaskOuterClass$CpuAarch64Task();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CpuAarch64TaskOuterClass$CpuAarch64Task.class, defaultInstance);
    }

    /**
     * The single entry point the protobuf runtime uses for per-type operations. The switch acts on
     * the value looked up from Aarch64ModeMap.modes, not on the raw argument, and no branch reads
     * obj.
     */
    @Override 
    public final Object m(int method, GeneratedMessageLite obj) {
        // The method kind is mapped through the switch table before dispatch
        switch (Aarch64ModeMap.modes[k_2.d(method)]) {
            case 1:
                // Returns a new empty message on every call, never the shared default, so the
                // caller may fill it in.
                return new CpuAarch64TaskOuterClass$CpuAarch64Task();
            case 2:
                // The builder starts from the shared default instance, so building without setting
                // any field yields a message equal to the default.
                return new CpuAarch64TaskBuilder(DEFAULT_INSTANCE);
            case 3:
                // Names are listed in field-number order, features_ for tag 1 through
                // logicalCores_ for tag 6, so the runtime can bind each tag to its private field
                // by name. Reordering this array or renaming a field without updating it breaks
                // that binding.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"features_", "implementer_", "variant_", "part_", "revision_", "logicalCores_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking. The unlocked read avoids synchronization once the parser
                // exists, and the second read inside the lock stops two threads that both saw null
                // from each storing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CpuAarch64TaskOuterClass$CpuAarch64Task.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Q();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Constant 1, produced without inspecting any field.
                return (byte) 1;
            case 7:
                // Returns null and stores nothing.
                return null;
            default:
                // Any looked-up value outside 1 to 7 ends here.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * A nested message of 50 feature flags with tags running from 1 to 50 without gaps. Each flag
     * is a wrapped boolean, so an unset flag stays null and is distinct from false. It repeats the
     * outer m pattern with its own default, parser and lock.
     */
    public static final class Features extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int AES_FIELD_NUMBER = 4;
        public static final int ASIMDDP_FIELD_NUMBER = 21;
        public static final int ASIMDFHM_FIELD_NUMBER = 24;
        public static final int ASIMDHP_FIELD_NUMBER = 11;
        public static final int ASIMDRDM_FIELD_NUMBER = 13;
        public static final int ASIMD_FIELD_NUMBER = 2;
        public static final int ATOMICS_FIELD_NUMBER = 9;
        public static final int BF16_FIELD_NUMBER = 47;
        public static final int BTI_FIELD_NUMBER = 50;
        public static final int CPUID_FIELD_NUMBER = 12;
        public static final int CRC32_FIELD_NUMBER = 8;
        public static final int DCPODP_FIELD_NUMBER = 33;
        public static final int DCPOP_FIELD_NUMBER = 17;
        public static final int DGH_FIELD_NUMBER = 48;
        public static final int DIT_FIELD_NUMBER = 25;
        public static final int EVTSTRM_FIELD_NUMBER = 3;
        public static final int FCMA_FIELD_NUMBER = 15;
        public static final int FLAGM2_FIELD_NUMBER = 40;
        public static final int FLAGM_FIELD_NUMBER = 28;
        public static final int FPHP_FIELD_NUMBER = 10;
        /**
         * FP is tag 1. The constants are sorted by name, not by tag, so read the numbers rather
         * than relying on their position.
         */
        public static final int FP_FIELD_NUMBER = 1;
        public static final int FRINT_FIELD_NUMBER = 41;
        public static final int I8MM_FIELD_NUMBER = 46;
        public static final int ILRCPC_FIELD_NUMBER = 27;
        public static final int JSCVT_FIELD_NUMBER = 14;
        public static final int LRCPC_FIELD_NUMBER = 16;
        public static final int PACA_FIELD_NUMBER = 31;
        public static final int PACG_FIELD_NUMBER = 32;
        private static final Features DEFAULT_INSTANCE;
        private static volatile Parser PARSER = null;
        public static final int PMULL_FIELD_NUMBER = 5;
        public static final int RNG_FIELD_NUMBER = 49;
        public static final int SB_FIELD_NUMBER = 30;
        public static final int SHA1_FIELD_NUMBER = 6;
        public static final int SHA2_FIELD_NUMBER = 7;
        public static final int SHA3_FIELD_NUMBER = 18;
        public static final int SHA512_FIELD_NUMBER = 22;
        public static final int SM3_FIELD_NUMBER = 19;
        public static final int SM4_FIELD_NUMBER = 20;
        public static final int SSBS_FIELD_NUMBER = 29;
        public static final int SVE2_FIELD_NUMBER = 34;
        public static final int SVEAES_FIELD_NUMBER = 35;
        public static final int SVEBF16_FIELD_NUMBER = 45;
        public static final int SVEBITPERM_FIELD_NUMBER = 37;
        public static final int SVEF32MM_FIELD_NUMBER = 43;
        public static final int SVEF64MM_FIELD_NUMBER = 44;
        public static final int SVEI8MM_FIELD_NUMBER = 42;
        public static final int SVEPMULL_FIELD_NUMBER = 36;
        public static final int SVESHA3_FIELD_NUMBER = 38;
        public static final int SVESM4_FIELD_NUMBER = 39;
        public static final int SVE_FIELD_NUMBER = 23;
        public static final int USCAT_FIELD_NUMBER = 26;
        private Types$BoolValue aes_;
        private Types$BoolValue asimd_;
        private Types$BoolValue asimddp_;
        private Types$BoolValue asimdfhm_;
        private Types$BoolValue asimdhp_;
        private Types$BoolValue asimdrdm_;
        private Types$BoolValue atomics_;
        private Types$BoolValue bf16_;
        private Types$BoolValue bti_;
        private Types$BoolValue cpuid_;
        private Types$BoolValue crc32_;
        private Types$BoolValue dcpodp_;
        private Types$BoolValue dcpop_;
        private Types$BoolValue dgh_;
        private Types$BoolValue dit_;
        private Types$BoolValue evtstrm_;
        private Types$BoolValue fcma_;
        private Types$BoolValue flagm2_;
        private Types$BoolValue flagm_;
        private Types$BoolValue fp_;
        private Types$BoolValue fphp_;
        private Types$BoolValue frint_;
        private Types$BoolValue i8Mm_;
        private Types$BoolValue ilrcpc_;
        private Types$BoolValue jscvt_;
        private Types$BoolValue lrcpc_;
        private Types$BoolValue paca_;
        private Types$BoolValue pacg_;
        private Types$BoolValue pmull_;
        private Types$BoolValue rng_;
        private Types$BoolValue sb_;
        private Types$BoolValue sha1_;
        private Types$BoolValue sha2_;
        private Types$BoolValue sha3_;
        private Types$BoolValue sha512_;
        private Types$BoolValue sm3_;
        private Types$BoolValue sm4_;
        private Types$BoolValue ssbs_;
        private Types$BoolValue sve2_;
        private Types$BoolValue sve_;
        private Types$BoolValue sveaes_;
        private Types$BoolValue svebf16_;
        private Types$BoolValue svebitperm_;
        private Types$BoolValue svef32Mm_;
        private Types$BoolValue svef64Mm_;
        private Types$BoolValue svei8Mm_;
        private Types$BoolValue svepmull_;
        private Types$BoolValue svesha3_;
        private Types$BoolValue svesm4_;
        private Types$BoolValue uscat_;

        static {
            // This default belongs to Features alone and is created when the nested class is
            // initialized, which need not happen at the same time as the outer class.
            Features defaultInstance = new Features();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Features.class, defaultInstance);
        }

        @Override 
        public final Object m(int method, GeneratedMessageLite obj) {
            // Uses the same Aarch64ModeMap table as the outer m, so both classes read the incoming
            // code identically.
            switch (Aarch64ModeMap.modes[k_2.d(method)]) {
                case 1:
                    return new Features();
                case 2:
                    // Seeded with the Features default, so an untouched builder produces a message
                    // with every flag unset.
                    return new CpuAarch64FeaturesBuilder(DEFAULT_INSTANCE);
                case 3:
                    // Holds 50 entries, one for each field number.
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "",
                            "", "", "", "", "", "", "", "",
                            ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Locks on Features.class rather than the outer class, so creating this
                        // parser never contends with the outer message's lock.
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
