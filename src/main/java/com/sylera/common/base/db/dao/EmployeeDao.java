/*
 * Room access to Employee rows, keyed by uuid.
 */
package com.sylera.common.base.db.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sylera.common.base.db.entity.Employee;

import io.reactivex.Completable;

@Dao
public interface EmployeeDao {

    /**
     * REPLACE: inserting an Employee whose uuid already exists removes the old row and writes the
     * new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Employee employee);

    @Nullable
    @Query("select * from Employee where uuid = :uuid")
    Employee getById(String uuid);

    // Room's Completable support is not on Maven Central, so the async form runs update() itself.
    @NonNull
    default Completable updateAsync(Employee... users) {
        // The update runs only on subscription, on whatever scheduler the subscriber chooses, and
        // its row count is dropped.
        return Completable.fromAction(() -> update(users));
    }

    @Update
    int update(Employee... users);

    @Delete
    int delete(Employee... user);
}
