/*
 * Turns an ArrayList of LVHello into item_note rows, reusing any recycled view the list passes in.
 */
package com.drariro.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each LVHello of a note list as one row: the note name and its save time.
 */
public class NoteAdapter extends ArrayAdapter<LVHello> {

    public NoteAdapter(Context context, ArrayList<LVHello> notes) {
        // The resource id 0 is never used for inflation, because getView below inflates item_note
        // itself.
        super(context, 0, notes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated; a recycled one keeps its layout and just has both
        // texts overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_note, parent, false);
        }
        LVHello note = getItem(position);
        ((TextView) convertView.findViewById(R.id.note)).setText(note.note);
        ((TextView) convertView.findViewById(R.id.note_time)).setText(note.note_time);
        return convertView;
    }
}
