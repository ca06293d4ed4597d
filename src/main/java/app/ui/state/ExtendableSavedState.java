/*
 * Carries a string-keyed map of Bundles alongside a parent saved state and moves it through a
 * Parcel. writeToParcel writes the superclass state, then the entry count, the keys array and the
 * Bundle array; the Parcel constructor, which CREATOR uses, reads them back in that order and
 * pairs keys[i] with states[i].
 */
package app.ui.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
	
	public static final Parcelable.Creator<ExtendableSavedState> CREATOR = 
            new SavedStateCreator();
	
	public final SimpleArrayMap<String, Bundle> states;
	
	ExtendableSavedState(Parcel in, ClassLoader loader)
	{
		super(in, loader);
		
		// Reading must mirror writeToParcel step for step: the count comes first so both arrays
		// can be presized before readStringArray and readTypedArray fill them.
		int N = in.readInt();
		String keys[] = new String[N];
		in.readStringArray(keys);
		Bundle[] states = new Bundle[N];
		in.readTypedArray(states, Bundle.CREATOR);
		
		this.states = new SimpleArrayMap<String, Bundle>(N);
		for (int i = 0; i < N; i++) {
			this.states.put(keys[i], states[i]);
		}
	}
	
	public ExtendableSavedState(Parcelable superState)
	{
		super(superState);
		states = new SimpleArrayMap<String, Bundle>();
	}

	@Override
	public String toString() {
		return "ExtendableSavedState{"
				+ Integer.toHexString(System.identityHashCode(this))
				+ " states=" + states + "}";
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		
		int N = states.size();
		dest.writeInt(N);
		String keys[] = new String[N];
		Bundle[] states = new Bundle[N];
		for (int i = 0; i < N; i++) {
			keys[i] = this.states.keyAt(i);
			states[i] = this.states.valueAt(i);
		}
		
		dest.writeStringArray(keys);
		dest.writeTypedArray(states, 0);
	}

}
