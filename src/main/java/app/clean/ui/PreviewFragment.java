/*
 * Shows a clean page's photos one per page in a ViewPager. newInstance turns the files into path
 * strings plus the index of the tapped photo and stores both in the fragment's arguments, which
 * survive recreation. onInit reads them back, builds an adapter that creates an ImageView per page
 * loaded by Glide and removes it when the pager drops that page, then moves to the saved index.
 */
package app.clean.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alltime.wifi.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.base.BaseBindingFragment;
import binding.DataBindingConfig;

/** The preview of a clean page's photos, one a page, opening on the photo tapped. */
public class PreviewFragment extends BaseBindingFragment<PreviewBinding, PreviewViewModel> {
    private static final String ARG_PHOTOS = "photos";
    private static final String ARG_SHOWN = "shown";

    static PreviewFragment newInstance(List<File> photos, File shown) {
        ArrayList<String> paths = new ArrayList<>();
        for (File photo : photos) paths.add(photo.getPath());
        PreviewFragment fragment = new PreviewFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_PHOTOS, paths);
        // indexOf compares path strings; if shown is not in the list it gives -1, e.g. photos a
        // and b with shown c store -1.
        args.putInt(ARG_SHOWN, paths.indexOf(shown.getPath()));
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public DataBindingConfig getDataBindingConfig() {
        // 15 is the binding variable id under which the model is set.
        return new DataBindingConfig(R.layout.fragment_preview, 15);
    }

    @Override
    public void onInit(@NonNull PreviewBinding binding) {
        super.onInit(binding);
        // Read once; the adapter's methods capture this list, so it must be non-null, which holds
        // when the fragment came from newInstance.
        List<String> photos = requireArguments().getStringArrayList(ARG_PHOTOS);
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity check is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView photo = new ImageView(container.getContext());
                Glide.with(photo).load(Uri.fromFile(new File(photos.get(position))).toString()).into(photo);
                // The view must be added here; the pager keeps only the returned key.
                container.addView(photo);
                return photo;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Set after setAdapter so the pager has pages to move to; ViewPager treats a negative
        // index as 0, so a photo missing from the list opens on the first one.
        binding.viewpager.setCurrentItem(requireArguments().getInt(ARG_SHOWN));
    }
}
