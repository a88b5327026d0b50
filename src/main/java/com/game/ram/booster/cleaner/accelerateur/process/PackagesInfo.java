package com.game.ram.booster.cleaner.accelerateur.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * Holds a list of installed applications taken once in the constructor, so apps installed or
 * removed later are not reflected.
 */
public class PackagesInfo {
	
	private List appList;

    public PackagesInfo(Context context) {
        // get the application wrapper
        Context appContext = context.getApplicationContext();
        // get package manager from the app wrapper
        PackageManager pkManager = appContext.getPackageManager();
        // list of all installed apps
        appList = 
          pkManager.getInstalledApplications(0);
    }

    // the string argument is unused; it only selects the variant that loads meta-data
    public PackagesInfo(Context context, String mode) {
        Context appContext = context.getApplicationContext();
        PackageManager pkManager = appContext.getPackageManager();
        // Each entry also carries its meta-data bundle.
        appList = 
          pkManager.getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Matches on the application's process name, not its package name, scanning the list in order;
     * a null name returns null.
     */
    public ApplicationInfo getInfo(String processName) {
    	if (processName == null)
    		return null;
        // let's find the application info about the process
    	ApplicationInfo  ai = null;
        Iterator itr = appList.iterator();
        while (itr.hasNext()) {
          ai = (ApplicationInfo) itr.next();
          if (processName.equals(ai.processName)) {
        	  Log.d("SHORT: ", processName+" "+ai.processName);
        	  return ai;
          }
        }
        return null;
    }    
}
