/*
 * Builds one settings row by inflating a fixed layout into itself and binding the child views by
 * id. It reads its title, summary, visibility flags, display type, icon and choice list from XML
 * attributes. applyState turns those flags into child visibilities, and the setters afterwards
 * change text only for parts whose flag allows it. The choice list is kept so callers can map a
 * selected index to its label.
 */
package com.ralvovo.location.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import util.ScreenUtils;

import fake.gps.location.changer.spoof.location.R;

public class SetItemView extends FrameLayout {
   @Bind({R.id.fl_item_icon_settings_fragment})
   View fl_item_icon_settings_fragment;
   @Bind({R.id.iv_setting_arrow})
   ImageView iv_item_icon_settings_fragment;
   @Bind({R.id.setting_icon})
   ImageView setting_icon;
   @Bind({R.id.tv_setting_dec})
   TextView tv_item_desc_settings_fragment;
   @Bind({R.id.tv_setting_summary})
   TextView tv_setting_summary;
   @Bind({R.id.tv_setting_title})
   TextView tv_setting_title;
   /**
    * Option labels from XML, read back by index in getSelectName; null when the attribute is
    * absent.
    */
   public CharSequence[] childArray;
   public boolean descVisible = false;
   /**
    * Matches the cases in applyState; -1 and any other value leave the icon frame as inflated.
    */
   public int displayType = -1;
   /**
    * -1 or 0 means no icon, because applyState shows setting_icon only for positive ids.
    */
   public int iconResId = -1;
   public String summary;
   public boolean summaryVisible = false;
   public String title;

   public SetItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflates with this item as parent, so the layout's views become children of this frame and
      // the returned view is this item.
      View view = LayoutInflater.from(context).inflate(R.layout.item_setting_view, this);
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView, 0, 0);

      // Any failure here, including a missing bound view, is only printed. The rest of setup is
      // skipped, but the TypedArray is still recycled in finally.
      try {
         this.descVisible = array.getBoolean(R.styleable.SettingsItemView_itemDescVisible, false);
         this.summaryVisible = array.getBoolean(R.styleable.SettingsItemView_itemSubVisible, false);
         this.displayType = array.getInt(R.styleable.SettingsItemView_itemType, -1);
         this.title = array.getString(R.styleable.SettingsItemView_itemTitle);
         this.summary = array.getString(R.styleable.SettingsItemView_itemSummary);
         this.childArray = array.getTextArray(R.styleable.SettingsItemView_itemArray);
         this.iconResId = array.getResourceId(R.styleable.SettingsItemView_itemIcon, -1);
         // Binding must come before the setText calls and applyState, which all use the bound
         // fields.
         ButterKnife.bind(this, view);
         this.tv_setting_title.setText(this.title);
         this.tv_setting_summary.setText(this.summary);
         this.applyState();
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         array.recycle();
      }

   }

   // displayType: 0 hides the icon frame, 1 shows it, 2 hides it and shows a non-empty summary,
   // 3 leaves only the centred title.
   public final void applyState() {
      // Flag-driven visibility is applied first so the displayType cases below can override it;
      // for example, type 3 hides the summary even when summaryVisible is true.
      if (this.descVisible) {
         this.setVisiable(this.tv_item_desc_settings_fragment);
      } else {
         this.setGone(this.tv_item_desc_settings_fragment);
      }

      if (this.summaryVisible) {
         this.setVisiable(this.tv_setting_summary);
      } else {
         this.setGone(this.tv_setting_summary);
      }

      if (this.displayType == 0) {
         this.setGone(this.fl_item_icon_settings_fragment);
      } else if (this.displayType == 1) {
         this.setVisiable(this.fl_item_icon_settings_fragment);
      } else if (this.displayType == 2) {
         this.setGone(this.fl_item_icon_settings_fragment);
         if (!TextUtils.isEmpty(this.summary)) {
            this.setVisiable(this.tv_setting_summary);
         }
      } else if (this.displayType == 3) {
         this.setGone(this.fl_item_icon_settings_fragment);
         this.setGone(this.tv_setting_summary);
         this.setGone(this.tv_item_desc_settings_fragment);
         this.tv_setting_title.setGravity(Gravity.CENTER);
      }

      // With the default -1, the icon view keeps the visibility it has in the layout.
      if (this.iconResId > 0) {
         this.setting_icon.setVisibility(View.VISIBLE);
         this.setting_icon.setImageResource(this.iconResId);
      }

      this.setBackgroundResource(R.drawable.setting_item_bg);
   }

   private void setGone(View view) {
      view.setVisibility(View.GONE);
   }

   private void setVisiable(View view) {
      view.setVisibility(View.VISIBLE);
   }

   public CharSequence[] getItemChildArray() {
      return this.childArray;
   }

   public String getSelectName(int index) {
      // Returns an empty string when the array is missing or the index is at or beyond its length;
      // for example, three labels and index 3 give "". A negative index is not checked.
      return this.childArray != null && index < this.childArray.length ? this.childArray[index].toString() : "";
   }

   public String getTitle() {
      String result;
      // A title missing from XML is returned as an empty string.
      if (this.title != null) {
         result = this.title;
      } else {
         result = "";
      }

      return result;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Recomputed on every configuration change, so the description width follows the current
      // value of ScreenUtils.getScreenWidth().
      this.tv_item_desc_settings_fragment.setMaxWidth(ScreenUtils.getScreenWidth() * 2 / 5);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
   }

   public void setDescTxt(String text) {
      if (this.descVisible) {
         // Ignored unless descVisible was set in XML, and the string concatenation turns a null
         // text into "null". The width cap is two fifths of the screen, for example 432 px on a
         // 1080 px screen.
         this.tv_item_desc_settings_fragment.setText("" + text);
         this.tv_item_desc_settings_fragment.setMaxWidth(ScreenUtils.getScreenWidth() * 2 / 5);
      }

   }

   public void setItemChildArray(CharSequence[] array) {
      this.childArray = array;
   }

   public void setSubText(String text) {
      // Ignored unless summaryVisible is set, even when displayType 2 has made the summary
      // visible.
      if (this.summaryVisible) {
         this.tv_setting_summary.setText("" + text);
      }

   }

   public void setText(String text) {
      this.tv_setting_title.setText(text);
   }

   public void setTextSize(int unit, int dimenResId) {
      // The dimension becomes a whole pixel count that is then read in the caller's unit, so
      // passing the pixel unit keeps it unchanged; the summary keeps its own size.
      int size = this.getContext().getResources().getDimensionPixelOffset(dimenResId);
      this.tv_setting_title.setTextSize(unit, (float)size);
      this.tv_item_desc_settings_fragment.setTextSize(unit, (float)size);
   }
}
