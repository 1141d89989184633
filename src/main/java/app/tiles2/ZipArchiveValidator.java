/*
 * Checks, as a coroutine body, whether a zip file looks like a tile archive and answers with a
 * Boolean. It opens the file, walks the entries once and rejects on the first entry that fails the
 * name pattern, has a different top-level folder, is nested more than three slashes deep, or makes
 * TileArchives.entryPageNumber throw. Any exception, including failure to open the file, yields
 * false, and the try-with-resources closes the file on every path.
 */
package app.tiles2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.Enumeration;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import runtime.ResultHelpers;

import internal.SuspendLambda;

public final class ZipArchiveValidator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public ZipArchiveValidator(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZipArchiveValidator(this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZipArchiveValidator) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // True when every entry lies under one common root folder, matches the expected
    // folder layout and at least one entry carries a page number.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelpers.throwOnFailure(obj);
        try (ZipFile zipFile = new ZipFile(this.$file.getAbsolutePath())) {
            Enumeration entries = zipFile.entries();
            if (!entries.hasMoreElements()) {
                return Boolean.FALSE;
            }
            Integer minPage = null;
            String rootName = null;
            Integer maxPage = null;
            while (entries.hasMoreElements()) {
                String name = ((ZipEntry) entries.nextElement()).getName();
                // Example: "tiles/3/5/7.png" matches, while "readme.txt" (no slash) and
                // "tiles/readme.txt" (last part is not digits then a dot) do not.
                Pattern pattern = Pattern.compile("^.+/(\\d*/){0,2}(\\d*\\..+)?$");
                if (!pattern.matcher(name).matches()) {
                    return Boolean.FALSE;
                }
                // top-level folder of the entry
                int slash = name.indexOf('/');
                // The pattern requires a slash, so a matching name always yields the text before
                // its first slash here.
                String root = slash >= 0 ? name.substring(0, slash) : name;
                int depth = 0;
                for (int i = 0; i < name.length(); i++) {
                    if (name.charAt(i) == '/') {
                        depth++;
                    }
                }
                Integer page;
                try {
                    page = TileArchives.entryPageNumber(name);
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
                // The first entry fixes the root that every later entry must share.
                if (rootName == null) {
                    rootName = root;
                }
                if (!Objects.equals(root, rootName)) {
                    return Boolean.FALSE;
                }
                // Depth counts slashes: "tiles/3/5/7.png" has three and passes,
                // "tiles/3/5/6/7.png" has four and fails.
                if (depth > 3) {
                    return Boolean.FALSE;
                }
                // Pages 4, 2 and 9 leave minPage 2 and maxPage 9; only whether minPage was ever
                // set decides the result.
                if (page != null) {
                    if (minPage == null || page.intValue() < minPage.intValue()) {
                        minPage = page;
                    }
                    if (maxPage != null && page.intValue() <= maxPage.intValue()) {
                        continue;
                    }
                    maxPage = page;
                }
            }
            return minPage != null;
        } catch (Exception e) {
            e.printStackTrace();
            return Boolean.FALSE;
        }
    }
}
