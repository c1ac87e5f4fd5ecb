/*
 * Holds numeric namespace ids as long constants, which other code compares against an app's
 * namespace. DashboardConfig, for example, builds its layout override sets from some of them.
 * Because they are compile-time constants, referencing classes copy the values in when compiled,
 * so changing one here only takes effect once those classes are rebuilt.
 */
package com.ixnelio.common.utils.constants;

public class NamespaceLists {
    public static final long NAMESPACE_WTM = 1520912L;
    public static final long NAMESPACE_MITATIA_SMALL = 469186L;
    public static final long NAMESPACE_ARM_JIFFLE = 2412036L;
    public static final long NAMESPACE_EPICOR = 1697089L;
    public static final long NAMESPACE_DECOREX = 2244141L;
    public static final long NAMESPACE_SIA = 2288340L;
    public static final long NAMESPACE_ADOBE_SUMMIT = 4704094L;
    public static final long NAMESPACE_MAY_SERIES = 6272316L;
    public static final long NAMESPACE_EXCELL = 2616239L;
    /**
     * Values like this exceed the int range, so the L suffix is required for the literal to
     * compile.
     */
    public static final long NAMESPACE_VMUG = 5707430969212928L;
    public static final long NAMESPACE_UFI = 5663351518527488L;
    public static final long NAMESPACE_BCI = 4664862944788480L;
    public static final long NAMESPACE_OHUG = 5719105751482368L;
    public static final long NAMESPACE_FICP = 5715353952845824L;
    public static final long NAMESPACE_ACOMS = 4938490747813888L;
    public static final long NAMESPACE_DELL_WOMEN_POWERING_BUSINESS = 9100011L;
    public static final long NAMESPACE_MIPIM = 4872800379600896L;
    public static final long NAMESPACE_ICR = 6596060865626112L;
    public static final long NAMESPACE_COFELY_INTRANET = 6648695720247296L;
    public static final long NAMESPACE_BISA = 4714103871373312L;
    public static final long NAMESPACE_ICA = 4793996764250112L;
    public static final long NAMESPACE_AT_KEARNEY = 6329547925487616L;
    public static final long NAMESPACE_ICE_2014 = 6227252295499776L;
    public static final long NAMESPACE_ARAB_HEALTH_EXPO = 4761850969325568L;
    public static final long NAMESPACE_SBL_2014 = 6582892852412416L;
}
