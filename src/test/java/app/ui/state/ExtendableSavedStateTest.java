/*
 * Round-trips an ExtendableSavedState through a Parcel under Robolectric. It checks that every
 * named bundle, the super state and the creator's array factory survive the trip.
 */
package app.ui.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    @Test
    public void statesAndSuperStateSurviveAParcel() {
        Bundle superState = new Bundle();
        superState.putString("view", "super");
        ExtendableSavedState state = new ExtendableSavedState(superState);
        for (String key : new String[] {"first", "second", "third"}) {
            Bundle bundle = new Bundle();
            bundle.putString("value", key + "-value");
            state.states.put(key, bundle);
        }

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Reading has to start from position 0. Writing left the position at the end of the data,
        // where nothing can be read.
        parcel.setDataPosition(0);
        // The one-argument createFromParcel passes a null class loader, so this also covers
        // reading bundles without one.
        ExtendableSavedState read = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(3, read.states.size());
        for (String key : new String[] {"first", "second", "third"}) {
            assertEquals(key + "-value", read.states.get(key).getString("value"));
        }
        // The super state went in as a Bundle, so it comes back as one and keeps its "view" entry.
        assertEquals("super", ((Bundle) read.getSuperState()).getString("view"));
        assertEquals(2, ExtendableSavedState.CREATOR.newArray(2).length);
    }
}
