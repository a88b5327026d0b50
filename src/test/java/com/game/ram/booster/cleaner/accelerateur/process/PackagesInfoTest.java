/*
 * Installs one fake package whose process name differs from its package name into Robolectric's
 * shadow package manager, then checks how PackagesInfo resolves ApplicationInfo by process name,
 * including metadata and null or unknown keys.
 */
package com.game.ram.booster.cleaner.accelerateur.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    @Test
    public void findsAppByProcessName() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo p = new PackageInfo();
        p.packageName = "a.one";
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = "a.one";
        // The process name deliberately differs from the package name, so the test can show that
        // lookups match on process name.
        p.applicationInfo.processName = "a.one:remote";
        p.applicationInfo.metaData = new Bundle();
        p.applicationInfo.metaData.putString("k", "v");
        shadowOf(context.getPackageManager()).installPackage(p);

        assertEquals("a.one", new PackagesInfo(context).getInfo("a.one:remote").packageName);
        // Only this instance, built with the extra argument, is checked for the metaData bundle.
        assertEquals("v", new PackagesInfo(context, "meta").getInfo("a.one:remote").metaData.getString("k"));
        PackagesInfo info = new PackagesInfo(context);
        assertNull(info.getInfo(null));
        assertNull(info.getInfo("no.such"));
        // The bare package name matches no process name, so it is expected to yield null.
        assertNull(info.getInfo("a.one"));
    }
}
