/*
 * Converts MIDI pitch numbers, given alone or comma-separated, into note names; any part that is
 * not a non-negative number is kept as it was.
 */
package com.zennelia.coach.klass.ai.util;

/**
 * 音符编号（MIDI 音高，60 为中央 C）转成音名，如 60 → C4、61 → C#4、21 → A0
 */
public class NoteUtil {

    private static final String[] NOTE_NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    /**
     * note 可以是一个编号，也可以是以 "," 分隔的多个编号（和弦）；不是数字的部分原样返回
     */
    public static String getNoteByint(String note) {
        if (note == null) {
            return "";
        }
        // split drops trailing empty parts, so "60," gives "C4"; an empty input still yields one
        // empty part, which fails to parse and comes back as "".
        String[] parts = note.split(",");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append(getName(parts[i].trim()));
        }
        return builder.toString();
    }

    private static String getName(String note) {
        int midi;
        try {
            // 识别结果里的编号可能带小数，如 "60.0"
            midi = (int) Math.round(Double.parseDouble(note));
        } catch (NumberFormatException e) {
            return note;
        }
        if (midi < 0) {
            return note;
        }
        // The pitch class picks the name and value/12 minus 1 gives the octave, so 69 gives A4 and
        // 11 gives B-1.
        return NOTE_NAMES[midi % 12] + (midi / 12 - 1);
    }
}
