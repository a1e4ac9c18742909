package callbacks;

import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Told whenever a button of a MaterialButtonToggleGroup is checked or unchecked.
 */
public interface ButtonCheckedCallback extends MaterialButtonToggleGroup.OnButtonCheckedListener {
}
