package com.velriren.futdraft20;

import android.content.res.AssetManager;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Robolectric lists an asset folder of the resource apk with every file below it, by its path from the folder
 * ("basic/1_first_steps/base.jfsbc"); Android lists the folder's own entries ("basic"). This gives the entries.
 */
@Implements(value = AssetManager.class, minSdk = 34, isInAndroidSdk = false)
public class AssetListShadow extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] all = ShadowArscAssetManager14.nativeList(ptr, path);
        if (all == null) return null;
        Set<String> entries = new LinkedHashSet<>();
        for (String name : all) entries.add(name.contains("/") ? name.substring(0, name.indexOf('/')) : name);
        return entries.toArray(new String[0]);
    }
}
