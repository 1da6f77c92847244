package app.dao;

import java.util.ArrayList;

public interface SummaryDao {

    /**
     * Raw ArrayList; the element type is not fixed here.
     */
    ArrayList findByDate(String date);

    ArrayList findByImage(String image);

    ArrayList findByType(String type);

    ArrayList getItemList();

    ArrayList getTodayItems();

    ArrayList getAllItems();
}
