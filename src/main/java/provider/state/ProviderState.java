/*
 * Groups a source provider, a resource loader, a content resolver and an item list in final
 * fields. The list is stored as passed, so later changes by the caller show through items. The
 * static block builds a MergedComponents once, when the class loads, and keeps no reference to it.
 */
package provider.state;

import android.content.ContentResolver;

import androidx.work.MergedComponents;

import java.util.ArrayList;
import java.util.List;

import loader.ResourceLoader;

public final class ProviderState
{
    public final SourceProvider dataSource;
    public final ResourceLoader resourceLoader;
    public final ContentResolver resolver;
    public final List items;

    static
    {
        new MergedComponents(1);
    }

    public ProviderState(ArrayList arrayList, SourceProvider sourceProvider, ResourceLoader resourceLoader, ContentResolver contentResolver)
    {
        this.dataSource = sourceProvider;
        this.resourceLoader = resourceLoader;
        this.resolver = contentResolver;
        this.items = arrayList;
    }
}
