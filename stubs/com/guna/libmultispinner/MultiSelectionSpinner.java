/*
 * Stand-in for com.guna.libmultispinner.MultiSelectionSpinner, a library that no package registry
 * here serves. Written from its callers in synevel.assurance, with only the members they use: a
 * spinner whose tap opens a multiple-choice dialog of its items. Index 0 is the "-select-"
 * placeholder: it is the selection until a real item is chosen, and again once none is, so the
 * selection is never empty and a blank answer reads "[0]".
 */
package com.guna.libmultispinner;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectionSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener {

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices);

        void selectedStrings(List<String> strings);
    }

    private String[] items = new String[0];
    private boolean[] selection = new boolean[0];
    private OnMultipleItemsSelectedListener listener;
    private final ArrayAdapter<String> adapter;

    public MultiSelectionSpinner(Context context) {
        this(context, null);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(adapter);
    }

    public void setItems(String[] items) {
        this.items = items;
        selection = new boolean[items.length];
        selection[0] = true;
        showSelection();
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    /** The chosen indices in ascending order. */
    public List<Integer> getSelectedIndices() {
        List<Integer> indices = new ArrayList<Integer>();
        for (int i = 0; i < selection.length; i++) {
            if (selection[i]) {
                indices.add(i);
            }
        }
        return indices;
    }

    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext()).setMultiChoiceItems(items, selection, this).show();
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selection[which] = isChecked;
        if (which != 0 && isChecked) {
            selection[0] = false;
        }
        if (getSelectedIndices().isEmpty()) {
            selection[0] = true;
        }
        ((AlertDialog) dialog).getListView().setItemChecked(0, selection[0]);
        showSelection();
        listener.selectedIndices(getSelectedIndices());
        listener.selectedStrings(getSelectedStrings());
    }

    private List<String> getSelectedStrings() {
        List<String> strings = new ArrayList<String>();
        for (int i : getSelectedIndices()) {
            strings.add(items[i]);
        }
        return strings;
    }

    private void showSelection() {
        adapter.clear();
        adapter.add(TextUtils.join(", ", getSelectedStrings()));
    }
}
