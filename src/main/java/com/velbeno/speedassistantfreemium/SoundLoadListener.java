/*
 * Tells MainActivity that SoundPool finished a load through the static soundsLoaded flag, so the
 * first completed sample already sets it.
 */
package com.velbeno.speedassistantfreemium;

import android.media.SoundPool;

class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

    final MainActivity activity;

    SoundLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadComplete(SoundPool sp, int sampleId, int status) {
        // Every finished load, whatever its status, sets MainActivity.soundsLoaded.
        MainActivity.soundsLoaded = true;
    }   // onLoadComplete
}
