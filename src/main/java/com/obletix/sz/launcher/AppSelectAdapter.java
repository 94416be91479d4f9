/*
 * Backs a selectable list of ShortcutInfo items, one row each, with a check mark on chosen rows. A
 * per-item count array runs parallel to the item list, and a running total is kept equal to its
 * sum. The constructor pre-marks items whose titles match already selected apps. Row taps toggle
 * an item: when a limit is on and reached, a toast blocks the selection; otherwise the row updates
 * and the listener gets a message with the new count.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

class AppSelectAdapter extends BaseAdapter implements View.OnClickListener {
	private Context context;
	private MessageListener listener;
	private LayoutInflater inflater;
	/**
	 * Indexed like items; any value above zero shows the check mark, and setItemCount can push one
	 * entry past 1.
	 */
	private int[] counts;
	private int selectedTotal = 0;
	private ArrayList<SelectedApp> selectedApps;
	private ArrayList<ShortcutInfo> items;
	private boolean limited;
	private int maxSelect;
	private Toast toast;

	public AppSelectAdapter(ArrayList<ShortcutInfo> items, ArrayList<SelectedApp> selectedApps,
			Context context, int maxSelect, boolean limited) {
		this.items = items;
		this.selectedApps = selectedApps;
		inflater = LayoutInflater.from(context);
		if (items != null) {
			counts = new int[items.size()];
		}
		// Every item whose title text equals a selected app's title is marked, so one app matching
		// two items marks both. limited is still false here, so these marks are never capped.
		Iterator<SelectedApp> sit = selectedApps.iterator();
		while (sit.hasNext()) {
			SelectedApp app = sit.next();
			int i = 0;
			Iterator<ShortcutInfo> it = items.iterator();
			while (it.hasNext()) {
				ShortcutInfo info = it.next();
				if (app.title.toString().equals(info.title.toString())) {
					setItemCount(i, true);
				}
				i++;
			}
		}
		this.context = context;
		this.limited = limited;
		this.maxSelect = maxSelect;
	}

	public void setListener(MessageListener listener) {
		this.listener = listener;
	}

	/**
	 * Adding raises the item and the total by one; removing clears the item's whole count. Returns
	 * false for a position past the end or when the limit blocks an add.
	 */
	public boolean setItemCount(int position, boolean add) {
		if (position < this.counts.length) {
			boolean allowed = true;
			if ((add) && (this.limited) && (this.selectedTotal >= this.maxSelect)) {
				allowed = false;
			} else {
				if (add) {
					this.selectedTotal += 1;
					this.counts[position] += 1;
				} else if ((this.counts[position] > 0) && (!add)) {
					this.selectedTotal -= this.counts[position];
					this.counts[position] = 0;
				}
				notifyDataSetChanged();
			}
			return allowed;
		}
		return false;
	}

	public int[] getCounts() {
		// A copy, so callers cannot change the adapter's counts.
		return this.counts.clone();
	}

	public int getSelectedCount() {
		return this.selectedTotal;
	}

	public int getCount() {
		return this.items == null ? 0 : this.items.size();
	}

	public Object getItem(int position) {
		return this.items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = this.inflater.inflate(2130903048, null);
			holder = new ViewHolder();

			holder.title = ((TextView) convertView.findViewById(2131165205));
			holder.checkMark = ((ImageView) convertView.findViewById(2131165206));

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		TextView title = holder.title;
		ShortcutInfo info = this.items.get(position);
		// The icon is scaled only on first display; iconLoaded keeps later rebinds from scaling
		// again.
		if (!info.iconLoaded) {
			info.icon = IconResizer.scaleDrawableToIcon(info.icon,
					this.context);
			info.iconLoaded = true;
		}
		title.setText(info.title);
		if (info.icon != null) {
			title.setCompoundDrawablesWithIntrinsicBounds(null, info.icon,
					null, null);
		}
		convertView.setOnClickListener(this);
		// Rows are recycled, so the current position is stored on the title for onClick to read.
		title.setTag(Integer.valueOf(position));
		if (this.counts[position] > 0) {
			holder.checkMark.setVisibility(View.VISIBLE);
		} else {
			holder.checkMark.setVisibility(View.GONE);
		}
		return convertView;
	}

	public void onClick(View view) {
		ViewHolder holder = (ViewHolder) view.getTag();

		int position = Integer.parseInt(holder.title.getTag().toString());

		boolean select = true;
		if (this.counts[position] == 0) {
			select = true;
		} else {
			select = false;
			// drop all but one of this item's count; the last one is removed below
			this.selectedTotal = (this.selectedTotal - this.counts[position] + 1);
		}
		// Example: maxSelect 5 and total 5 refuses a new selection; deselecting is never blocked.
		if ((select) && (this.limited) && (this.selectedTotal >= this.maxSelect)) {
			String msg = this.context.getString(2131231051,
					String.valueOf(this.selectedTotal));
			// With a total of zero the limit must be zero, so a different message is shown.
			if (this.selectedTotal == 0) {
				msg = this.context.getString(2131230760);
			}
			if (this.toast == null) {
				this.toast = Toast
						.makeText(this.context, msg, Toast.LENGTH_SHORT);
			} else {
				this.toast.setText(msg);
			}
			this.toast.show();
		} else {
			this.counts[position] = (select ? 1 : 0);
			if (select) {
				this.selectedTotal += 1;
				holder.checkMark.setVisibility(View.VISIBLE);
			} else {
				this.selectedTotal -= 1;
				holder.checkMark.setVisibility(View.GONE);
			}
			if (this.listener != null) {
				String count = "";
				if (this.limited) {
					// Example: total 3 of maxSelect 5 gives "3/5".
					count = this.selectedTotal + "/" + this.maxSelect;
				} else {
					count = String.valueOf(this.selectedTotal);
				}
				String message = this.context.getString(2131231052, count);
				this.listener.showMessage(message);
			}
		}
	}
}
