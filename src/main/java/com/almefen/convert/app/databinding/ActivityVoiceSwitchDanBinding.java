/*
 * Binds the views of the activity_voice_switch_dan layout to typed, final fields so callers can
 * reach them without repeated lookups. Callers start at one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or they call bind directly on a view tree that is
 * already inflated. bind looks up every required ID under the root in a fixed order. It then
 * either passes all of them to the private constructor or throws, naming the first ID it could not
 * find. Once built, a binding never changes its references, and getRoot returns the same root that
 * was passed to bind.
 */
package com.almefen.convert.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.convert.app.R;
import com.almefen.convert.app.view.ImportView;
import com.almefen.convert.app.view.SnDanRecyclerView;

/**
 * Instances exist only through bind, because the constructor is private, so any binding a caller
 * holds has already passed bind's null check for each of its fields.
 */
public final class ActivityVoiceSwitchDanBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout. The type comes from the cast in bind,
   * which throws ClassCastException there if the layout's root element is some other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottLay;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final HorizontalScrollView horScroll;

  /**
   * Declared with the app's own view class, so the element carrying import_view must be an
   * ImportView or a subclass. Otherwise the assignment in bind throws ClassCastException rather
   * than returning a binding.
   */
  @NonNull
  public final ImportView importView;

  /**
   * First of eleven numbered sets that share a suffix: ivN, ivNNum, layN and switchLineN for N
   * from 1 to 11. Fields follow the string order of their IDs, not numeric order, so iv1 is
   * followed by iv10, iv10Num, iv11 and iv11Num, and only then by iv1Num. Code that maps a number
   * to a field should go by name, not by position in this list.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final TextView iv10Num;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final TextView iv11Num;

  @NonNull
  public final TextView iv1Num;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView iv2Num;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView iv3Num;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView iv4Num;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView iv5Num;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final TextView iv6Num;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final TextView iv7Num;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final TextView iv8Num;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final TextView iv9Num;

  /**
   * The lay fields are declared as lay1, lay10, lay11, lay2 and so on. The constructor and bind
   * keep that same order, so a new ID has to go into its sorted place in all three lists.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay10;

  @NonNull
  public final RelativeLayout lay11;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lay4;

  @NonNull
  public final RelativeLayout lay5;

  @NonNull
  public final RelativeLayout lay6;

  @NonNull
  public final RelativeLayout lay7;

  @NonNull
  public final RelativeLayout lay8;

  @NonNull
  public final RelativeLayout lay9;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final TextView numName;

  @NonNull
  public final RelativeLayout paiBtn;

  @NonNull
  public final TextView paiTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Also an app view class, under the same rule as importView: the element with ID scan_view must
   * be a SnDanRecyclerView, or bind fails with ClassCastException.
   */
  @NonNull
  public final SnDanRecyclerView scanView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout snumLay;

  @NonNull
  public final TextView snumTv;

  @NonNull
  public final View switchLine1;

  @NonNull
  public final View switchLine10;

  @NonNull
  public final View switchLine11;

  @NonNull
  public final View switchLine2;

  @NonNull
  public final View switchLine3;

  @NonNull
  public final View switchLine4;

  @NonNull
  public final View switchLine5;

  @NonNull
  public final View switchLine6;

  @NonNull
  public final View switchLine7;

  @NonNull
  public final View switchLine8;

  @NonNull
  public final View switchLine9;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final LinearLayout touLay;

  @NonNull
  public final View xian;

  @NonNull
  public final RelativeLayout zhaoBtn;

  /**
   * Stores each argument as given, with no checks of its own; the non-null guarantee comes from
   * bind, its only caller. The argument order must match the positional list at the end of bind
   * exactly, because many neighbours share a type. Swapping iv10Num and iv11Num, for example,
   * would still compile and silently cross the two fields.
   */
  private ActivityVoiceSwitchDanBinding(@NonNull LinearLayout rootView, @NonNull TextView allBtn,
      @NonNull ImageView backBtn, @NonNull RelativeLayout bottLay, @NonNull RelativeLayout bottomLay,
      @NonNull HorizontalScrollView horScroll, @NonNull ImportView importView,
      @NonNull ImageView iv1, @NonNull ImageView iv10, @NonNull TextView iv10Num,
      @NonNull ImageView iv11, @NonNull TextView iv11Num, @NonNull TextView iv1Num,
      @NonNull ImageView iv2, @NonNull TextView iv2Num, @NonNull ImageView iv3,
      @NonNull TextView iv3Num, @NonNull ImageView iv4, @NonNull TextView iv4Num,
      @NonNull ImageView iv5, @NonNull TextView iv5Num, @NonNull ImageView iv6,
      @NonNull TextView iv6Num, @NonNull ImageView iv7, @NonNull TextView iv7Num,
      @NonNull ImageView iv8, @NonNull TextView iv8Num, @NonNull ImageView iv9,
      @NonNull TextView iv9Num, @NonNull RelativeLayout lay1, @NonNull RelativeLayout lay10,
      @NonNull RelativeLayout lay11, @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3,
      @NonNull RelativeLayout lay4, @NonNull RelativeLayout lay5, @NonNull RelativeLayout lay6,
      @NonNull RelativeLayout lay7, @NonNull RelativeLayout lay8, @NonNull RelativeLayout lay9,
      @NonNull LinearLayout loadingView, @NonNull TextView nextBtn, @NonNull TextView nullTv,
      @NonNull TextView numName, @NonNull RelativeLayout paiBtn, @NonNull TextView paiTv,
      @NonNull ProgressBar progressBar, @NonNull SnDanRecyclerView scanView,
      @NonNull EditText searchEdit, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLayout, @NonNull LinearLayout snumLay, @NonNull TextView snumTv,
      @NonNull View switchLine1, @NonNull View switchLine10, @NonNull View switchLine11,
      @NonNull View switchLine2, @NonNull View switchLine3, @NonNull View switchLine4,
      @NonNull View switchLine5, @NonNull View switchLine6, @NonNull View switchLine7,
      @NonNull View switchLine8, @NonNull View switchLine9, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull LinearLayout touLay, @NonNull View xian,
      @NonNull RelativeLayout zhaoBtn) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.backBtn = backBtn;
    this.bottLay = bottLay;
    this.bottomLay = bottomLay;
    this.horScroll = horScroll;
    this.importView = importView;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv10Num = iv10Num;
    this.iv11 = iv11;
    this.iv11Num = iv11Num;
    this.iv1Num = iv1Num;
    this.iv2 = iv2;
    this.iv2Num = iv2Num;
    this.iv3 = iv3;
    this.iv3Num = iv3Num;
    this.iv4 = iv4;
    this.iv4Num = iv4Num;
    this.iv5 = iv5;
    this.iv5Num = iv5Num;
    this.iv6 = iv6;
    this.iv6Num = iv6Num;
    this.iv7 = iv7;
    this.iv7Num = iv7Num;
    this.iv8 = iv8;
    this.iv8Num = iv8Num;
    this.iv9 = iv9;
    this.iv9Num = iv9Num;
    this.lay1 = lay1;
    this.lay10 = lay10;
    this.lay11 = lay11;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.lay8 = lay8;
    this.lay9 = lay9;
    this.loadingView = loadingView;
    this.nextBtn = nextBtn;
    this.nullTv = nullTv;
    this.numName = numName;
    this.paiBtn = paiBtn;
    this.paiTv = paiTv;
    this.progressBar = progressBar;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.snumLay = snumLay;
    this.snumTv = snumTv;
    this.switchLine1 = switchLine1;
    this.switchLine10 = switchLine10;
    this.switchLine11 = switchLine11;
    this.switchLine2 = switchLine2;
    this.switchLine3 = switchLine3;
    this.switchLine4 = switchLine4;
    this.switchLine5 = switchLine5;
    this.switchLine6 = switchLine6;
    this.switchLine7 = switchLine7;
    this.switchLine8 = switchLine8;
    this.switchLine9 = switchLine9;
    this.title = title;
    this.titleBar = titleBar;
    this.touLay = touLay;
    this.xian = xian;
    this.zhaoBtn = zhaoBtn;
  }

  /**
   * Returns the root that was passed to bind, narrowed to LinearLayout so callers can attach or
   * show the whole inflated tree without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller has to place getRoot itself.
   */
  @NonNull
  public static ActivityVoiceSwitchDanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the addView
    // branch there is never taken from this path.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root even though
   * attachment happens separately. attachToParent true requires a non-null parent, because
   * parent.addView below runs with no null check and would throw NullPointerException.
   */
  @NonNull
  public static ActivityVoiceSwitchDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root itself, so the only attachment is the
    // explicit addView below. The value handed to bind is therefore the layout's own root view,
    // never the parent.
    View root = inflater.inflate(R.layout.activity_voice_switch_dan, parent, false);
    // If attachToParent is false the view stays detached even when parent is non-null; the parent
    // then only supplied layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, as long as the root is a LinearLayout and every required ID
   * is present beneath it.
   */
  @NonNull
  public static ActivityVoiceSwitchDanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All lookups sit inside this labeled block, so a single break from any failed check skips the
    // constructor call and lands on the error path after the block. id is assigned before each
    // lookup, so on break it still holds the ID that failed.
    missingId: {
      // Lookups run in the same sorted order as the fields. If both next_btn and title are absent,
      // the check for next_btn breaks first, so the message names next_btn and title is never
      // looked up.
      id = R.id.all_btn;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // when no view has the ID. The result is cast to the declared local type, so a view of the
      // wrong class fails here with ClassCastException instead of reaching the null check.
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        // This break leaves id at R.id.all_btn, which the code after the block turns into a
        // readable name.
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bott_lay;
      RelativeLayout bottLay = ViewBindings.findChildViewById(rootView, id);
      if (bottLay == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.hor_scroll;
      HorizontalScrollView horScroll = ViewBindings.findChildViewById(rootView, id);
      if (horScroll == null) {
        break missingId;
      }

      id = R.id.import_view;
      ImportView importView = ViewBindings.findChildViewById(rootView, id);
      if (importView == null) {
        break missingId;
      }

      // Because of string order, iv10, iv10_num, iv11 and iv11_num are checked before iv1_num. If
      // iv1_num and iv10_num are both missing, the message names iv10_num.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv10_num;
      TextView iv10Num = ViewBindings.findChildViewById(rootView, id);
      if (iv10Num == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv11_num;
      TextView iv11Num = ViewBindings.findChildViewById(rootView, id);
      if (iv11Num == null) {
        break missingId;
      }

      id = R.id.iv1_num;
      TextView iv1Num = ViewBindings.findChildViewById(rootView, id);
      if (iv1Num == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv2_num;
      TextView iv2Num = ViewBindings.findChildViewById(rootView, id);
      if (iv2Num == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv3_num;
      TextView iv3Num = ViewBindings.findChildViewById(rootView, id);
      if (iv3Num == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv4_num;
      TextView iv4Num = ViewBindings.findChildViewById(rootView, id);
      if (iv4Num == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv5_num;
      TextView iv5Num = ViewBindings.findChildViewById(rootView, id);
      if (iv5Num == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv6_num;
      TextView iv6Num = ViewBindings.findChildViewById(rootView, id);
      if (iv6Num == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv7_num;
      TextView iv7Num = ViewBindings.findChildViewById(rootView, id);
      if (iv7Num == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv8_num;
      TextView iv8Num = ViewBindings.findChildViewById(rootView, id);
      if (iv8Num == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv9_num;
      TextView iv9Num = ViewBindings.findChildViewById(rootView, id);
      if (iv9Num == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay10;
      RelativeLayout lay10 = ViewBindings.findChildViewById(rootView, id);
      if (lay10 == null) {
        break missingId;
      }

      id = R.id.lay11;
      RelativeLayout lay11 = ViewBindings.findChildViewById(rootView, id);
      if (lay11 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      RelativeLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      RelativeLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay6;
      RelativeLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay7;
      RelativeLayout lay7 = ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
        break missingId;
      }

      id = R.id.lay8;
      RelativeLayout lay8 = ViewBindings.findChildViewById(rootView, id);
      if (lay8 == null) {
        break missingId;
      }

      id = R.id.lay9;
      RelativeLayout lay9 = ViewBindings.findChildViewById(rootView, id);
      if (lay9 == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.num_name;
      TextView numName = ViewBindings.findChildViewById(rootView, id);
      if (numName == null) {
        break missingId;
      }

      id = R.id.pai_btn;
      RelativeLayout paiBtn = ViewBindings.findChildViewById(rootView, id);
      if (paiBtn == null) {
        break missingId;
      }

      id = R.id.pai_tv;
      TextView paiTv = ViewBindings.findChildViewById(rootView, id);
      if (paiTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scan_view;
      SnDanRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.snum_lay;
      LinearLayout snumLay = ViewBindings.findChildViewById(rootView, id);
      if (snumLay == null) {
        break missingId;
      }

      id = R.id.snum_tv;
      TextView snumTv = ViewBindings.findChildViewById(rootView, id);
      if (snumTv == null) {
        break missingId;
      }

      // The switch_line locals, like xian further down, are typed as plain View, so any view class
      // passes; only their presence is checked.
      id = R.id.switch_line1;
      View switchLine1 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine1 == null) {
        break missingId;
      }

      id = R.id.switch_line10;
      View switchLine10 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine10 == null) {
        break missingId;
      }

      id = R.id.switch_line11;
      View switchLine11 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine11 == null) {
        break missingId;
      }

      id = R.id.switch_line2;
      View switchLine2 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine2 == null) {
        break missingId;
      }

      id = R.id.switch_line3;
      View switchLine3 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine3 == null) {
        break missingId;
      }

      id = R.id.switch_line4;
      View switchLine4 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine4 == null) {
        break missingId;
      }

      id = R.id.switch_line5;
      View switchLine5 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine5 == null) {
        break missingId;
      }

      id = R.id.switch_line6;
      View switchLine6 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine6 == null) {
        break missingId;
      }

      id = R.id.switch_line7;
      View switchLine7 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine7 == null) {
        break missingId;
      }

      id = R.id.switch_line8;
      View switchLine8 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine8 == null) {
        break missingId;
      }

      id = R.id.switch_line9;
      View switchLine9 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine9 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tou_lay;
      LinearLayout touLay = ViewBindings.findChildViewById(rootView, id);
      if (touLay == null) {
        break missingId;
      }

      id = R.id.xian;
      View xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.zhao_btn;
      RelativeLayout zhaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (zhaoBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. Nothing before this point checks the
      // cast to LinearLayout, so a root of any other class throws ClassCastException here even
      // though all IDs were found.
      return new ActivityVoiceSwitchDanBinding((LinearLayout) rootView, allBtn, backBtn, bottLay,
          bottomLay, horScroll, importView, iv1, iv10, iv10Num, iv11, iv11Num, iv1Num, iv2,
          iv2Num, iv3, iv3Num, iv4, iv4Num, iv5, iv5Num, iv6, iv6Num, iv7, iv7Num, iv8, iv8Num,
          iv9, iv9Num, lay1, lay10, lay11, lay2, lay3, lay4, lay5, lay6, lay7, lay8, lay9,
          loadingView, nextBtn, nullTv, numName, paiBtn, paiTv, progressBar, scanView, searchEdit,
          searchIv, searchLayout, snumLay, snumTv, switchLine1, switchLine10, switchLine11,
          switchLine2, switchLine3, switchLine4, switchLine5, switchLine6, switchLine7, switchLine8,
          switchLine9, title, titleBar, touLay, xian, zhaoBtn);
    }
    // Reached only through a break, so id is the first view that was not found. getResourceName
    // turns that ID into its full package:type/entry name, such as one ending in id/all_btn. The
    // local String reuses the block label's name, which Java allows because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name in the message. Any views already
    // found are dropped with the locals, so callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
