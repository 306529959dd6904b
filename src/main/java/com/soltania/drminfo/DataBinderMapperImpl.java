/*
 * Maps the app's eight data binding layouts to their generated binding classes, and its binding
 * variable ids to names. getDataBinder turns a layout id into a name through LAYOUT_NAMES, checks
 * that the inflated root carries the matching "layout/NAME_0" tag, then builds the binding.
 * getLayoutId runs the same tag format backwards, and convertBrIdToString reads VARIABLE_NAMES.
 * Both tables are filled once in the static initialiser and are only read after that. Bindings
 * from the base adapters library come from the mapper that collectDependencies returns.
 */
package com.soltania.drminfo;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltania.drminfo.databinding.ActivityMobileBindingImpl;
import com.soltania.drminfo.databinding.ContentMobileBindingImpl;
import com.soltania.drminfo.databinding.FragmentInfoBindingImpl;
import com.soltania.drminfo.databinding.FragmentMediadrmBindingImpl;
import com.soltania.drminfo.databinding.FragmentWidevineBindingImpl;
import com.soltania.drminfo.databinding.ViewgroupInfoBindingImpl;
import com.soltania.drminfo.databinding.ViewgroupMediadrmBindingImpl;
import com.soltania.drminfo.databinding.ViewgroupWidevinedrmBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The app's mapper, as the data binding compiler generates it: a layout's root tag
 * "layout/NAME_0" gives its binding, and the variable ids give their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its layout name. Its keys are exactly the layouts this mapper
     * can bind, so a lookup that misses means the layout is not one of them.
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
    /**
     * Maps a binding variable id to its name, for ids 0 to 5, where id 0 is the "_all" entry.
     */
    private static final SparseArray<String> VARIABLE_NAMES = new SparseArray<>();

    static {
        LAYOUT_NAMES.put(R.layout.activity_mobile, "activity_mobile");
        LAYOUT_NAMES.put(R.layout.content_mobile, "content_mobile");
        LAYOUT_NAMES.put(R.layout.fragment_info, "fragment_info");
        LAYOUT_NAMES.put(R.layout.fragment_mediadrm, "fragment_mediadrm");
        LAYOUT_NAMES.put(R.layout.fragment_widevine, "fragment_widevine");
        LAYOUT_NAMES.put(R.layout.viewgroup_info, "viewgroup_info");
        LAYOUT_NAMES.put(R.layout.viewgroup_mediadrm, "viewgroup_mediadrm");
        LAYOUT_NAMES.put(R.layout.viewgroup_widevinedrm, "viewgroup_widevinedrm");
        VARIABLE_NAMES.put(0, "_all");
        VARIABLE_NAMES.put(1, "infoProperties");
        VARIABLE_NAMES.put(2, "clearkeyProperties");
        VARIABLE_NAMES.put(3, "properties");
        VARIABLE_NAMES.put(4, "playreadyProperties");
        VARIABLE_NAMES.put(5, "widevineProperties");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A null name means the layout is not one of the eight, and null is returned instead of
        // throwing.
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // The root of activity_mobile, for example, must be tagged "layout/activity_mobile_0". A
        // missing tag, or one from another layout, fails here before any binding is built.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_mobile:
                return new ActivityMobileBindingImpl(component, view);
            case R.layout.content_mobile:
                return new ContentMobileBindingImpl(component, view);
            case R.layout.fragment_info:
                return new FragmentInfoBindingImpl(component, view);
            case R.layout.fragment_mediadrm:
                return new FragmentMediadrmBindingImpl(component, view);
            case R.layout.fragment_widevine:
                return new FragmentWidevineBindingImpl(component, view);
            case R.layout.viewgroup_info:
                return new ViewgroupInfoBindingImpl(component, view);
            case R.layout.viewgroup_mediadrm:
                return new ViewgroupMediadrmBindingImpl(component, view);
            // Only viewgroup_widevinedrm reaches the default. The name check above already
            // returned for ids outside the eight, and the other seven ids have their own cases.
            default:
                return new ViewgroupWidevinedrmBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Scans all eight names, building each candidate tag in the same form getDataBinder
        // checks. It returns 0 when no tag matches, which includes a null tag.
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id outside 0 to 5.
        return VARIABLE_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new dependency mapper.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
