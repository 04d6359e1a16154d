package com.sylera.common.base.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.sylera.common.base.db.entity.User;

import java.util.List;

import androidx.lifecycle.LiveData;

@Dao
public interface UserDao {

    @Query("select * from user")
    LiveData<List<User>> getAllUsersAsync();

    @Query("select * from user")
    List<User> getAllUsers();

    /**
     * Returns null if no user matches. If several match, only the first row is returned.
     */
    @Query("select * from user where username = :username")
    User getUserByUsername(String username);

    /**
     * REPLACE, as EmployeeDao.insert: the same user signing in again replaces their row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User user);

    @Update
    int updateUser(User... users);

    /**
     * Returns the number of rows deleted.
     */
    @Delete
    int delete(User... user);

    @Query("delete from user where 1")
    int deleteAll();

    @RawQuery
    List<User> getUsersWhere(SupportSQLiteQuery query);

    // Room cannot bind a where clause as a parameter, so matching rows are selected raw and deleted.
    default int deleteWhere(String where) {
        List<User> users = getUsersWhere(new SimpleSQLiteQuery("select * from user where " + where));
        return delete(users.toArray(new User[0]));
    }
}
