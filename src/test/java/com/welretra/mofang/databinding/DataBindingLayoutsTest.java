package com.welretra.mofang.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNoException;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.my.adapter.UploadPhotoAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Every layout the app's mapper knows inflates through DataBindingUtil into a binding whose
     * abstract class inflates that layout into the same binding, with all its view fields set.
     * (The mapper joins the build once every binding it creates compiles.)
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapper mapper = null;
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            mapper = (DataBinderMapper) Class.forName("com.welretra.mofang.DataBinderMapperImpl").newInstance();
        } catch (ClassNotFoundException e) {
            assumeNoException(e);
        }
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
            assertNotNull(name, binding);
            Class<?> base = binding.getClass().getSuperclass();
            Object again = base.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertEquals(name, binding.getClass(), again.getClass());
            for (Field view : base.getDeclaredFields()) {
                int m = view.getModifiers();
                if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            layouts++;
        }
        assertTrue(String.valueOf(layouts), layouts > 300);
    }

    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    /** The energy sheet's title and description fields hold the views with those ids. */
    @Test
    public void energyDescSheetFieldsHoldTheirViews() {
        BottomSheetEnergyDescBinding b = BottomSheetEnergyDescBinding.inflate(inflater());
        assertEquals(R.id.title, b.titleText.getId());
        assertEquals(R.id.desc, b.descText.getId());
        b = new BottomSheetEnergyDescBindingImpl(null, inflater().inflate(R.layout.bottom_sheet_energy_desc, null));
        assertEquals(R.id.title, b.titleText.getId());
        assertEquals(R.id.desc, b.descText.getId());
    }

    /** The store offer row's name field holds the name view, its address field the description. */
    @Test
    public void storeActivityItemNameHoldsTheNameView() {
        DescNameBindingBase b = DescNameBindingBase.inflate(inflater());
        assertEquals(R.id.name, b.nameText.getId());
        assertEquals(R.id.desc, b.addressText.getId());
    }

    /** The upload-photo cell's image field holds the photo, its delete field the delete button. */
    @Test
    public void uploadPhotoItemImageHoldsThePhotoView() {
        RecyclerItemUploadPhotoBinding b = RecyclerItemUploadPhotoBinding.inflate(inflater());
        assertEquals(R.id.image, b.imageView.getId());
        assertEquals(R.id.btnDelete, b.deleteImage.getId());
    }

    /** A grid's photo cell rebound as its add cell shows the add control without the photo's delete button. */
    @Test
    public void uploadPhotoCellReboundAsTheAddCellShowsNoDeleteButton() {
        UploadPhotoAdapter adapter = new UploadPhotoAdapter(inflater().getContext(), 3, 0);
        adapter.addPhotos(List.of("a.jpg", "b.jpg"));
        UploadPhotoAdapter.UploadViewHolder cell = (UploadPhotoAdapter.UploadViewHolder)
                adapter.createViewHolder(new FrameLayout(inflater().getContext()), 0);
        adapter.bindViewHolder(cell, 0);
        adapter.bindViewHolder(cell, 2);
        assertEquals(View.VISIBLE, cell.getBinding().containerLayout.getVisibility());
        assertEquals(View.GONE, cell.getBinding().deleteImage.getVisibility());
    }

    /**
     * Removing a photo notifies as many cells as the list then has: one of six in the grid brings
     * the add cell back, and single mode keeps its one cell.
     */
    @Test
    public void uploadPhotoRemovalNotifiesTheCellsTheListHas() {
        for (boolean single : new boolean[] {false, true}) {
            UploadPhotoAdapter adapter = new UploadPhotoAdapter(inflater().getContext(), 3, 0);
            adapter.setSingleMode(single);
            adapter.addPhotos(List.of("a.jpg", "b.jpg", "c.jpg", "d.jpg", "e.jpg", "f.jpg"));
            int[] cells = {adapter.getItemCount()};
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int start, int count) {
                    cells[0] += count;
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    cells[0] -= count;
                }
            });
            adapter.removePhoto(0);
            assertEquals("single " + single, adapter.getItemCount(), cells[0]);
        }
    }

    /** The brand service row's name and value fields hold the name and description views. */
    @Test
    public void storeServiceItemFieldsHoldTheirViews() {
        RecyclerStoreServiceBinding b = RecyclerStoreServiceBinding.inflate(inflater());
        assertEquals(R.id.name, b.nameText.getId());
        assertEquals(R.id.desc, b.valueText.getId());
        b = new RecyclerStoreServiceBindingImpl(null, inflater().inflate(R.layout.recycler_store_service, null));
        assertEquals(R.id.name, b.nameText.getId());
        assertEquals(R.id.desc, b.valueText.getId());
    }
}
