// Stand-in for com.toptoche searchablespinnerlibrary (not served): a Spinner whose click opens a
// dialog with a title, a search field and the adapter's items filtered by the typed text.
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchableSpinner extends Spinner {
    private String title;

    public SearchableSpinner(Context context) { super(context); }

    public SearchableSpinner(Context context, AttributeSet attrs) { super(context, attrs); }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null) return super.performClick();
        Context context = getContext();
        final List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) items.add(String.valueOf(adapter.getItem(i)));
        final List<Integer> shown = new ArrayList<>();
        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        final EditText search = new EditText(context);
        search.setSingleLine(true);
        ListView list = new ListView(context);
        list.setAdapter(listAdapter);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(search);
        box.addView(list);
        final Runnable filter = () -> {
            // This stub keeps an item when its lowercased text contains the trimmed query
            // anywhere, and it filters synchronously on each edit. The library's dialog passes the
            // query to ArrayAdapter's Filter instead, which runs asynchronously and keeps an item
            // only when the item or one of its space-separated words starts with the query.
            String query = search.getText().toString().trim().toLowerCase(Locale.ROOT);
            listAdapter.clear();
            shown.clear();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).toLowerCase(Locale.ROOT).contains(query)) { shown.add(i); listAdapter.add(items.get(i)); }
            }
        };
        filter.run();
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { filter.run(); }
        });
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(box)
                .setNegativeButton(android.R.string.cancel, null).show();
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(shown.get(position));
            dialog.dismiss();
        });
        return true;
    }
}
