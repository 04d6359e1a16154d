/*
 * Defines the Room database sky.db with User and Employee tables at schema version 7, converting
 * Date fields through DateConverter. create() builds a new database instance from BaseApp.app, so
 * BaseApp.init must run first, and each call returns a separate instance. When an older file is
 * opened, the migrations from 2 through 7 run in sequence, and each one only adds Employee
 * columns. Main-thread queries are allowed, so DAO calls made on the UI thread do not throw.
 */
package com.sylera.common.base.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sylera.common.base.BaseApp;
import com.sylera.common.base.db.dao.EmployeeDao;
import com.sylera.common.base.db.dao.UserDao;
import com.sylera.common.base.db.entity.Employee;
import com.sylera.common.base.db.entity.User;

@Database(
        entities = {
                User.class,
                Employee.class
        },
        version = 7,
        exportSchema = true)
@TypeConverters(DateConverter.class)
public abstract class DBHelper extends RoomDatabase {

    public static final String TAG = "SkyDB";

    private static final String DB_NAME = "sky.db";

    private final static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // SQLite requires a default when adding a NOT NULL column to a table that may hold
            // rows; 0 fills existing rows and matches the int field emp_type.
            db.execSQL("ALTER TABLE Employee ADD emp_type integer not null default 0");
        }
    };

    private final static Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE Employee ADD wx_appid text");
            db.execSQL("ALTER TABLE Employee ADD shop_suid text");
        }
    };

    private final static Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE Employee ADD mobile text");
        }
    };

    private final static Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE Employee ADD app_id text");
            db.execSQL("ALTER TABLE Employee ADD timestamp text");
            db.execSQL("ALTER TABLE Employee ADD sign text");
        }
    };


    private final static Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Room stores the boolean switch_like as INTEGER; the default 0 gives existing rows
            // false, matching the field's initializer.
            db.execSQL("ALTER TABLE Employee ADD switch_like INTEGER NOT NULL DEFAULT 0");
        }
    };

    // Changing an Employee or User column means raising version above 7 and adding a matching
    // Migration here, chained after MIGRATION_6_7.
    public static DBHelper create() {
        return Room.databaseBuilder(BaseApp.app, DBHelper.class, DB_NAME)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addCallback(new RoomDatabase.Callback() {
                    // Runs only when the database file is first created and adds nothing beyond
                    // the base behaviour.
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }
                })
                .allowMainThreadQueries()
                .build();
    }

    public abstract UserDao userDao();

    public abstract EmployeeDao employeeDao();
}
