/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: a small working replacement over
 * android.database.sqlite with only the members this app calls. Every entity lives in one database file,
 * "litepal.db". Each entity class has a table named after its simple class name in lower case ("article"),
 * created on first use, with a column per declared instance field named as the field: "id" is the
 * INTEGER PRIMARY KEY, long and int fields are INTEGER, the others TEXT. Rows are mapped back onto the fields.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LitePal {
    private static SQLiteDatabase database;

    private LitePal() {
    }

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    /** conditions[0] is the WHERE clause with ? marks, the rest its arguments; none finds every row. */
    public static Query where(String... conditions) {
        return new Query(conditions);
    }

    public static <T> T find(Class<T> type, long id) {
        List<T> rows = where("id = ?", String.valueOf(id)).find(type);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Used by LitePalSupport.save(): inserts the entity as a new row and sets its id field. */
    public static boolean insert(Object entity) {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : columns(entity.getClass())) {
                Object value = field.get(entity);
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            long id = database.insert(table(entity.getClass()), null, values);
            if (id != -1 && idField != null) {
                idField.set(entity, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static boolean isInteger(Field field) {
        return field.getType() == long.class || field.getType() == int.class;
    }

    private static String table(Class<?> type) {
        String name = type.getSimpleName().toLowerCase(Locale.ROOT);
        // An existing table is left as it is, so a newly declared field gets no column; LitePal
        // alters tables when the litepal.xml version rises.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY");
        for (Field field : columns(type)) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName()).append(isInteger(field) ? " INTEGER" : " TEXT");
            }
        }
        database.execSQL(sql.append(")").toString());
        return name;
    }

    public static final class Query {
        private final String[] conditions;

        Query(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> type) {
            String selection = conditions.length > 0 ? conditions[0] : null;
            String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
            List<T> rows = new ArrayList<>();
            try (Cursor cursor = database.query(table(type), null, selection, args, null, null, "id")) {
                while (cursor.moveToNext()) {
                    T row = type.getDeclaredConstructor().newInstance();
                    for (Field field : columns(type)) {
                        int i = cursor.getColumnIndexOrThrow(field.getName());
                        field.set(row, field.getType() == long.class ? cursor.getLong(i)
                                : field.getType() == int.class ? cursor.getInt(i) : cursor.getString(i));
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }
}
