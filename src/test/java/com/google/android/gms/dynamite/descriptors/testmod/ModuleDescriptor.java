package com.google.android.gms.dynamite.descriptors.testmod;

/**
 * Found through the name "testmod" and read by compareVersions, which gives selection -1.
 */
public class ModuleDescriptor {
    public static final int MODULE_VERSION = 3;
}
