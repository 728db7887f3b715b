/*
 * In a static initializer, fills a table from RegionOption ordinals to switch case numbers 1 to 3
 * and publishes it as $SwitchMap$region$RegionOption. A Variant table is filled the same way.
 */
package com.usercentrics.sdk.services.initialValues;

public abstract class InitialValuesSwitchMapping {
    public static final int[] $SwitchMap$region$RegionOption;

    // Ordinal-to-case tables used by enum switches
    static {
        // Sized by the enum's constant count so each ordinal has a slot. Slots left unset stay 0.
        int[] regionMapping = new int[region.RegionOption.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from one constant reference leaves
        // the other entries filled.
        try {
            regionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            region.RegionOption option = region.RegionOption.US_CA_ONLY;
            regionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            region.RegionOption option = region.RegionOption.US_CA_ONLY;
            regionMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinal 1 maps to case 1, ordinal 2 to case 2 and ordinal 0 to case 3.
        int[] variantMapping = new int[config.Variant.values().length];
        try {
            variantMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            config.Variant variant = config.Variant.DEFAULT;
            variantMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            config.Variant variant = config.Variant.DEFAULT;
            variantMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        // The public field receives the region table; the variant table is not kept.
        $SwitchMap$region$RegionOption = regionMapping;
    }
}
