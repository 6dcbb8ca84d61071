/*
 * Turns the three-column select dialog into a two-column one: the third column gets no unit or
 * items, and the parent's callbacks reach this class's listener without the third selection.
 */
package li.xiangyang.android.midialog;

import android.content.Context;

import java.util.List;

public class Select2Dialog extends Select3Dialog {

	public interface IListener {
		void onChange(int itemSelected, int leftOrRight);
		void onDone(int selected0, int selected1);
		void onCancel();
	}
	private IListener mListener;
		
	public Select2Dialog(Context context, IListener listener, 
			String title, String unitLeft, String unitRight) {
		this(context, listener, title, unitLeft, null, unitRight, null);
	}
	public Select2Dialog(Context context, IListener listener, 
			String title, 
			String unitLeft, List<String> leftItems, 
			String unitRight, List<String> rightItems) {
		super(context, null, title);
		// The adapter reads mListener on every call, so a listener set later still receives
		// events, and events arriving while it is null are dropped.
		super.setListener(new Select3Dialog.IListener() {
			@Override
			public void onCancel() {
				if(mListener!=null) mListener.onCancel();
			}
			@Override
			public void onChange(int itemSelected, int leftOrRight) {
				if(mListener!=null) {
					mListener.onChange(itemSelected, leftOrRight);
				}
			}
			@Override
			public void onDone(int selected0, int selected1, int thirdNoUse) {
				if(mListener!=null) {
					mListener.onDone(selected0, selected1);
				}
			}
		});
		
		setUints(unitLeft, unitRight, null);
		mListener = listener;
		setItems1(leftItems, 0);
		setItems2(rightItems, 0);
		setItems3(null, 0);
	}

	/**
	 * Only swaps the forwarding target; the parent keeps the adapter as its listener.
	 */
	public void setListener(IListener lis){
		mListener = lis;
	}
}
