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

import unnamed.s11;

@Dao
public interface EmployeeDao {

    /**
     * REPLACE means inserting an existing uuid removes the old row and writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Employee employee);

    /**
     * Returns null when no row has this uuid.
     */
    @Nullable
    @Query("select * from Employee where uuid = :uuid")
    Employee getById(String uuid);

    @NonNull
    @Update
    s11 updateAsync(Employee... users);

    /**
     * Rows are matched by the uuid primary key. Returns how many were updated, which is 0 if none
     * exist.
     */
    @Update
    int update(Employee... users);

    @Delete
    int delete(Employee... user);
}
