// Stand-in for caldroid 3.0.1 (served, but pre-AndroidX: its onDetach nulls Fragment.mChildFragmentManager,
// which an AndroidX fragment can't survive): called members only. A dialog with a month grid: the arrows
// change the month, dates before the min date, after the max date or disabled can't be picked, a tap on a
// date reports it to the listener.
package com.roomorama.caldroid;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Views are built in code with plain text cells; unlike caldroid there is no swipeable month pager
 * and no marking of today, weeks always start on Sunday, and dates can't be given their own
 * colours or backgrounds.
 */
public class CaldroidFragment extends DialogFragment {
    public static final String DIALOG_TITLE = "dialogTitle";
    private static final String MONTH = "month", YEAR = "year", MIN_DATE = "minDate", MAX_DATE = "maxDate", DISABLE_DATES = "disableDates";

    private CaldroidListener caldroidListener;
    private int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private Date minDate;
    private Date maxDate;
    private final ArrayList<Date> disableDates = new ArrayList<>();
    private Button leftArrowButton;
    private TextView monthTitleTextView;
    private GridView weekdayGridView;
    private GridView dateGridView;

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    public GridView getWeekdayGridView() {
        return weekdayGridView;
    }

    public Button getLeftArrowButton() {
        return leftArrowButton;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate == null ? null : startOfDay(minDate);
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate == null ? null : startOfDay(maxDate);
    }

    public void setDisableDates(ArrayList<Date> dates) {
        disableDates.clear();
        for (Date date : dates) disableDates.add(startOfDay(date));
    }

    public void saveStatesToKey(Bundle outState, String key) {
        Bundle state = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
        state.putInt(MONTH, month);
        state.putInt(YEAR, year);
        if (minDate != null) state.putLong(MIN_DATE, minDate.getTime());
        if (maxDate != null) state.putLong(MAX_DATE, maxDate.getTime());
        long[] disabled = new long[disableDates.size()];
        for (int i = 0; i < disabled.length; i++) disabled[i] = disableDates.get(i).getTime();
        state.putLongArray(DISABLE_DATES, disabled);
        outState.putBundle(key, state);
    }

    /** Takes over the state saved under key and closes the dialog still shown under dialogTag, if any. */
    public void restoreDialogStatesFromKey(FragmentManager manager, Bundle savedInstanceState, String key, String dialogTag) {
        Bundle state = savedInstanceState == null ? null : savedInstanceState.getBundle(key);
        if (state != null) {
            setArguments(state);
            month = state.getInt(MONTH, month);
            year = state.getInt(YEAR, year);
            if (state.containsKey(MIN_DATE)) minDate = new Date(state.getLong(MIN_DATE));
            if (state.containsKey(MAX_DATE)) maxDate = new Date(state.getLong(MAX_DATE));
            disableDates.clear();
            for (long time : state.getLongArray(DISABLE_DATES) == null ? new long[0] : state.getLongArray(DISABLE_DATES)) disableDates.add(new Date(time));
        }
        // Only a different dialog under dialogTag is dismissed; caldroid dismisses the existing
        // dialog and then shows this fragment under that tag, while this stub never shows itself.
        Fragment shown = manager.findFragmentByTag(dialogTag);
        if (shown instanceof DialogFragment && shown != this) ((DialogFragment) shown).dismiss();
    }

    /** Shows the month again, with the current min/max and disabled dates. */
    public void refreshView() {
        if (dateGridView == null) return;
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        monthTitleTextView.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(first.getTime()));
        first.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - first.get(Calendar.DAY_OF_WEEK));
        ArrayList<Date> days = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            days.add(first.getTime());
            first.add(Calendar.DAY_OF_MONTH, 1);
        }
        dateGridView.setAdapter(new ArrayAdapter<Date>(requireContext(), 0, days) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                Date date = getItem(position);
                Calendar day = Calendar.getInstance();
                day.setTime(date);
                TextView cell = cell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                boolean inMonth = day.get(Calendar.MONTH) == month - 1;
                cell.setTextColor(!isEnabled(position) ? Color.LTGRAY : inMonth ? Color.BLACK : Color.GRAY);
                return cell;
            }

            @Override
            public boolean isEnabled(int position) {
                return selectable(getItem(position));
            }
        });
    }

    private boolean selectable(Date date) {
        Date day = startOfDay(date);
        return (minDate == null || !day.before(minDate)) && (maxDate == null || !day.after(maxDate)) && !disableDates.contains(day);
    }

    private void changeMonth(int by) {
        Calendar shown = Calendar.getInstance();
        shown.clear();
        shown.set(year, month - 1 + by, 1);
        month = shown.get(Calendar.MONTH) + 1;
        year = shown.get(Calendar.YEAR);
        refreshView();
        if (caldroidListener != null) caldroidListener.onChangeMonth(month, year);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getArguments() != null) getDialog().setTitle(getArguments().getString(DIALOG_TITLE));
        leftArrowButton = new Button(requireContext());
        leftArrowButton.setText("<");
        leftArrowButton.setOnClickListener(v -> changeMonth(-1));
        Button rightArrowButton = new Button(requireContext());
        rightArrowButton.setText(">");
        rightArrowButton.setOnClickListener(v -> changeMonth(1));
        monthTitleTextView = cell("");
        LinearLayout header = new LinearLayout(requireContext());
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(leftArrowButton);
        header.addView(monthTitleTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(rightArrowButton);

        String[] weekdays = new String[7];
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        for (int i = 0; i < 7; i++) {
            weekdays[i] = new SimpleDateFormat("EEE", Locale.getDefault()).format(sunday.getTime()).toUpperCase(Locale.getDefault());
            sunday.add(Calendar.DAY_OF_MONTH, 1);
        }
        weekdayGridView = grid();
        weekdayGridView.setAdapter(new ArrayAdapter<String>(requireContext(), 0, weekdays) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                return cell(getItem(position));
            }
        });
        dateGridView = grid();
        dateGridView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            if (caldroidListener != null) caldroidListener.onSelectDate((Date) parent.getItemAtPosition(position), view);
        });
        dateGridView.setOnItemLongClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            if (caldroidListener != null) caldroidListener.onLongClickDate((Date) parent.getItemAtPosition(position), view);
            return true;
        });
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(header);
        layout.addView(weekdayGridView);
        layout.addView(dateGridView);
        refreshView();
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (caldroidListener != null) caldroidListener.onCaldroidViewCreated();
    }

    private GridView grid() {
        GridView grid = new GridView(requireContext());
        grid.setNumColumns(7);
        return grid;
    }

    private TextView cell(String text) {
        TextView cell = new TextView(requireContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        return cell;
    }

    private static Date startOfDay(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }
}
