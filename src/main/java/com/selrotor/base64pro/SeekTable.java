package com.selrotor.base64pro;

public final class SeekTable {
    public final long durationUnits;
    public final int timeScale;
    public final TrackHeader header;
    public final int primaryTag;
    public final int secondaryTag;
    public long[] timesUs;
    public int[] offsets;
    public int count;
    public int cursor;
    public int lastIndex;
    public int lastOffset;
    public int lastSample;

    public SeekTable(int originalTimeScale, int trackType, long durationUnits, int timeScale, TrackHeader header) {
        // Any track type other than 1 is treated as 2.
        if (trackType != 1) {
            trackType = 2;
        }
        this.durationUnits = durationUnits;
        this.timeScale = timeScale;
        this.header = header;
        int base = (trackType == 2) ? 1667497984 : 1651965952;
        int typeChar = originalTimeScale;
        // Two ASCII digits of the index form the low half of the tags.
        int build = ((typeChar % 10) + '0');
        // Example: index 7 gives build2 0x3730. Only 0 to 99 give two digit characters.
        int build2 = (build << 8) | ((typeChar / 10) + '0');
        this.primaryTag = base | build2;
        // Type 1 tracks have no secondary tag and use -1.
        this.secondaryTag = (trackType == 2) ? (build2 | 0x62640000) : -1;
        // Both arrays start with room for 512 entries.
        this.timesUs = new long[512];
        this.offsets = new int[512];
    }

    public final SeekPair getSeekPoints(long timeUs) {
        // Unit length is durationUnits / timeScale, truncated before the division by it. For
        // example, 1000000 / 30 = 33333.
        int timeUnits = (int) (timeUs / ((1 * this.durationUnits) / this.timeScale));
        int examined = ArraySearch.floorIndex(java.util.Arrays.copyOf(this.offsets, this.count), timeUnits, true, true);
        long offset = (long) this.offsets[examined];
        // An exact match returns one point used as both ends.
        if (offset == timeUnits) {

            var x = getSeekPoint(examined);
            return new SeekPair(x, x);
        }

        var y = getSeekPoint(examined);
        var offsetLong = examined + 1;
        // Otherwise the point is paired with the next entry, when the table has one.
        if (offsetLong < this.count) {
            return new SeekPair(y, getSeekPoint(offsetLong));
        }
        return new SeekPair(y, y);
    }

    public final SeekPosition getSeekPoint(int index) {
        long offset = (long) this.offsets[index];
        // offsets holds the time in units, and timesUs[index] is passed as the point's position.
        long timeUs = ((1 * this.durationUnits) / this.timeScale) * offset;
        return new SeekPosition(timeUs, this.timesUs[index]);
    }
}
