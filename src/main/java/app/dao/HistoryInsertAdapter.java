package app.dao;

import b1.k_2;
import b1.y;

import e1.f_2;

import model.WorkoutHistory;

public final class HistoryInsertAdapter extends k_2 {
    public HistoryInsertAdapter(y database) {
        super(database);
    }

    @Override
    public String b() {
        // nullif(?, 0) turns an id of 0 into NULL. For example, id 0 is written as NULL and id 5
        // as 5.
        return "INSERT OR ABORT INTO `history` (`id`,`date`,`calor`,`time`,`exercise_count`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void d(f_2 statement, Object o) {
        WorkoutHistory workoutHistory = (WorkoutHistory) o;
        // Bind indexes are 1-based and follow the column list order above.
        statement.A(1, workoutHistory.getId());
        if (workoutHistory.getDate() == null) {
            statement.S(2);
        } else {
            statement.J(workoutHistory.getDate(), 2);
        }
        statement.Q(workoutHistory.getCalor(), 3);
        statement.A(4, workoutHistory.getTime());
        statement.A(5, workoutHistory.getExerciseCount());
    }
}
