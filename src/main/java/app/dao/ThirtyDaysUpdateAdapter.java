package app.dao;

import b1.k_2;
import b1.y;

import e1.f_2;

import model.WorkoutDay;

public final class ThirtyDaysUpdateAdapter extends k_2 {
    public ThirtyDaysUpdateAdapter(y database) {
        super(database);
    }

    @Override
    public String b() {
        // The row is located by id at index 8. Index 1 writes id back, so both must carry the same
        // value.
        return "UPDATE OR ABORT `thirtydays_history` SET `id` = ?,`date` = ?,`days` = ?,`progress` = ?,`current_exercise` = ?,`time` = ?,`type` = ? WHERE `id` = ?";
    }

    @Override
    public void d(f_2 statement, Object o) {
        WorkoutDay workoutDay = (WorkoutDay) o;
        statement.A(1, workoutDay.getId());
        if (workoutDay.getDate() == null) {
            statement.S(2);
        } else {
            statement.J(workoutDay.getDate(), 2);
        }
        if (workoutDay.getDays() == null) {
            statement.S(3);
        } else {
            statement.J(workoutDay.getDays(), 3);
        }
        statement.A(4, workoutDay.getProgress());
        statement.A(5, workoutDay.getCurrentExercise());
        statement.A(6, workoutDay.getTime());
        statement.A(7, workoutDay.getType());
        // Same value as index 1; a different id here would rewrite the row's key.
        statement.A(8, workoutDay.getId());
    }
}
