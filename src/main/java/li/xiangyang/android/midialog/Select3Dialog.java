/*
 * Shows three side-by-side number pickers, each followed by a unit label, and reports choices to a
 * listener. Each picker's value is an index into its string list. Scrolling reports the new index
 * and column, OK reports all three indices, and Cancel reports nothing.
 */
package li.xiangyang.android.midialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public class Select3Dialog extends AlertDialog {

	public interface IListener {
		void onChange(int itemSelected, int column);
		void onDone(int selected0, int selected1, int selected2);
		void onCancel();
	}
	/**
	 * Read only when an event fires, so setListener also redirects the callbacks already wired in
	 * the constructor.
	 */
	private IListener mListener;
	private NumberPicker[] mPickers = new NumberPicker[3];
	private TextView[] mUnits = new TextView[3];

	public Select3Dialog(Context context, IListener listener, String title) {
		super(context);
		mListener = listener;
		setTitle(title);
		LinearLayout layout = new LinearLayout(context);
		for (int i = 0; i < 3; i++) {
			final int column = i;
			layout.addView(mPickers[i] = new NumberPicker(context));
			layout.addView(mUnits[i] = new TextView(context));
			mPickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> mListener.onChange(newVal, column));
		}
		setView(layout);
		setButton(BUTTON_POSITIVE, "OK", (dialog, which) ->
				mListener.onDone(mPickers[0].getValue(), mPickers[1].getValue(), mPickers[2].getValue()));
		setButton(BUTTON_NEGATIVE, "Cancel", (dialog, which) -> mListener.onCancel());
	}

	public void setListener(IListener lis) {
		mListener = lis;
	}

	public void setUints(String... units) {
		// Needs at least three strings, one per column.
		for (int i = 0; i < 3; i++) mUnits[i].setText(units[i]);
	}

	public void setItems1(List<String> items, int selected) {
		setItems(0, items, selected);
	}
	public void setItems2(List<String> items, int selected) {
		setItems(1, items, selected);
	}
	public void setItems3(List<String> items, int selected) {
		setItems(2, items, selected);
	}

	private void setItems(int column, List<String> items, int selected) {
		NumberPicker picker = mPickers[column];
		// A null list hides this column and its label.
		picker.setVisibility(items == null ? View.GONE : View.VISIBLE);
		mUnits[column].setVisibility(picker.getVisibility());
		if (items == null) return;
		// Clearing the old labels first means they never have to cover the new range; three items
		// give indices 0 to 2.
		picker.setDisplayedValues(null);
		picker.setMaxValue(items.size() - 1);
		picker.setDisplayedValues(items.toArray(new String[0]));
		picker.setValue(selected);
	}
}
