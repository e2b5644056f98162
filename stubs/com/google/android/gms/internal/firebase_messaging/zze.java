package com.google.android.gms.internal.firebase_messaging;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the messaging library's encoder: writes an object in the protocol-buffer wire form.
 * Its instance fields, in declaration order, are fields 1, 2, ...: a null one is left out, an int,
 * long or boolean is a varint, a string is length-delimited UTF-8, and any other object is a nested
 * message, length-delimited.
 */
public final class zze {
    private zze() {
    }

    public static byte[] zzc(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int number = 0;
        for (Field field : message.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            number++;
            Object value;
            try {
                field.setAccessible(true);
                value = field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
                writeVarint(out, number << 3);
                writeVarint(out, value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue());
            } else if (value != null) {
                byte[] bytes = value instanceof String
                        ? ((String) value).getBytes(StandardCharsets.UTF_8) : zzc(value);
                writeVarint(out, number << 3 | 2);
                writeVarint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
            }
        }
        return out.toByteArray();
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
