package app.dao;

import b1.k_2;
import b1.y;

import e1.f_2;

import model.WorkoutDay;

public final class ThirtyDaysInsertAdapter extends k_2 {
    public ThirtyDaysInsertAdapter(y database) {
        super(database);
    }

    @Override
    public String b() {
        // nullif(?, 0) stores an id of 0 as NULL. A nonzero id is kept, and a clash aborts the
        // insert.
        return "INSERT OR ABORT INTO `thirtydays_history` (`id`,`date`,`days`,`progress`,`current_exercise`,`time`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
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
        // Type at index 7 is the column that getByDateAndType and delete filter on.
        statement.A(7, workoutDay.getType());
    }
}
