/*
 * Binds the bookmark screen: it looks up the toolbar title, empty-state image and list by id into
 * the activity's fields and attaches a BookmarkClickListener built for the target to the toolbar
 * back view. unbind clears the three view fields but leaves the listener on the back view.
 */
package com.ralvovo.location.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.ui.listeners.BookmarkClickListener;

import fake.gps.location.changer.spoof.location.R;

public class BookmarkActivity$$ViewBinder<T extends BookmarkActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tv_toobar_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toobar_title, "field 'tv_toobar_title'"), R.id.tv_toobar_title, "field 'tv_toobar_title'");
        target.iv_empty = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'"), R.id.iv_empty, "field 'iv_empty'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        ((View) finder.findRequiredView(source, R.id.fl_toolbar_back, "method 'onClick'")).setOnClickListener(new BookmarkClickListener(target));
    }

    @Override
    public void unbind(T target) {
        target.tv_toobar_title = null;
        target.iv_empty = null;
        target.recyclerView = null;
    }
}
