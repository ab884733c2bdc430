/*
 * A mutable list of the files that one scan found for a clean type.
 */
package aw.krarhawis.zsdl;

import java.util.ArrayList;
import java.util.List;

/** The raw result of scanning one clean type: the files found. */
public class CleanDataInfo {
    public final List<CleanFileEntry> mInfoList = new ArrayList<>();
}
