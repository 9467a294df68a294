/*
 * Shows product images full screen in a swipeable ViewPager with a close button. onCreate reads
 * the "ImageURL" array and the "ImageIndex" extra and hands them to the presenter. The presenter
 * calls back either displayImageAtPosition or finishActivity. displayImageAtPosition builds the
 * adapter and tracks the selected page. When a swipe settles on an inner page, the zoom of the
 * attached pages is reset through the adapter.
 */
package com.fensarix.nativepdp.pdpimageviewer;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fensarix.app.MSApplication;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;

import java.util.List;

import javax.inject.Inject;

public class PDPFullScreenImageViewerActivity
    extends PDPBaseActivity
    implements PDPImageViewerContract.PDPFullScreenImageView {

  @Inject
  PDPImageViewPresenter pdpImageViewPresenter;

  @BindView(R.id.close)
  ImageView closeButton;
  @BindView(R.id.full_screen_view_pager)
  ViewPager fullScreenViewPager;
  private int selectedPagePosition = 0;

  @Override
  public String getScreenName() {
    return "pdpFullScreenImageViewer";
  }

  @Override
  public String getSiteSection() {
    return "PDP";
  }

  @Override
  protected void setUpDaggerComponent() {
    DaggerPDPComponent.builder()
        .pDPModule(new PDPModule(this, this))
        .applicationComponent(MSApplication.getApplication().getApplicationComponent())
        .build().inject(this);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fullscreen_image_view);
    ButterKnife.bind(this);

    // Without extras the presenter is never called, so the pager stays empty and the screen stays
    // open.
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      String[] imageUrls = extras.getStringArray("ImageURL");
      pdpImageViewPresenter.initialize(imageUrls);
      // Bundle.getInt returns 0 when the key is absent, so a missing index starts at the first
      // image.
      pdpImageViewPresenter.displayImageAtIndex(extras.getInt("ImageIndex"));
    }
  }


  @Override
  @OnClick(R.id.close)
  public void finishActivity() {
    finish();
  }


  @Override
  public void displayImageAtPosition(int position, List<String> imagesArrayList) {
    if (position < -1) {
      position = 0;
    }
    selectedPagePosition = position;
    // Creates a new adapter on each call, wrapping the list the presenter passes in.
    final FullScreenImageAdapter adapter = new FullScreenImageAdapter(this, imagesArrayList);
    fullScreenViewPager.setAdapter(adapter);
    fullScreenViewPager.setCurrentItem(position);
    // Keeps one page on each side alive, which limits how many pages zoomOutImages has to reset.
    fullScreenViewPager.setOffscreenPageLimit(1);

    fullScreenViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int i, float v, int i1) {

      }

      @Override
      public void onPageSelected(int position) {
        selectedPagePosition = position;
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        try {
          // Example: with 5 images, settling on page 2 resets the zoom. Settling on page 0 or page
          // 4 does not.
          if (state == ViewPager.SCROLL_STATE_IDLE
              && selectedPagePosition != (adapter.getCount() - 1)
              && selectedPagePosition != 0) {
            adapter.zoomOutImages();
          }
        } catch (NullPointerException ex) {

        }
      }
    });
  }
}
