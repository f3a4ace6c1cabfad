/*
 * Charts the last seven days of daily counts read from the fitness history: one bar per day, a
 * flat line at the seven-day average, and the average as text. onCreate and getcount first check
 * fitness permissions for the signed-in account. Without them, they request permissions, and
 * onActivityResult starts the query after a successful return; with them, they call
 * queryWeeklySteps directly. queryWeeklySteps sends two requests through HistoryApiClient, one of
 * them a day-bucketed read whose result holder is filled by a parser. handleReadResult turns a
 * filled holder into the shared dailySteps list through parseDataSet, then either queries again or
 * hands the list to updateChart, which needs at least seven entries.
 */
package walking.workout.weightloss;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import options.FitnessOptionsBuilder;

import calls.DataReadCall;
import calls.ReadCall;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.play_billing.g0_2;

import cycling.tracker.weightloss.R;

import app.base.AppCompatActivity;

import fitness.rpc.FitnessRpcHandler;

import util.Validator;

import app.core.CallbackAdapter;

import api.ApiConnection;

import app.core2.TaskDispatcher;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tasks.Dispatcher;
import tasks.Task;
import tasks.TaskExecutors;

import lecho.lib.hellocharts.view.ComboLineColumnChartView;

import app.lorvitia.ObjectUtils;

import chart.AxisData;
import chart.AxisValue;
import chart.ColumnChartData;
import chart.ColumnValues;
import chart.ComboChartData;
import chart.LineChartData;
import chart.LineData;
import chart.PointValue;
import chart.SubcolumnValue;

import fitness.AccountOptions;
import fitness.FitnessConstants;
import fitness.FitnessOptions;
import fitness.HistoryApiClient;

import request.DataReadRequestBuilder;
import request.SessionReadRequest;

import response.DataReadResult;
import response.DataReadResultHolder;

import client.FitnessClient;

import parsers.ResultParser;

import java.util.concurrent.Executor;

import app.defaults.ActionDispatcher;

import chartutils.ChartColors;

import fitdata.FieldOption;

/**
 * The activity keeps its state in fields: the flags set in the constructor, the views bound in
 * onCreate, the permission options reused by getcount, and dailySteps, which the read path fills
 * and updateChart consumes.
 */
public class StepCalculator extends AppCompatActivity {


    /**
     * Passed to setHasPoints in updateChart, so it decides whether the average line shows point
     * markers.
     */
    public final boolean showLabelsPoints;

    /**
     * Chooses in updateChart between weekday-letter labels on the bottom axis and no bottom or
     * left axis at all.
     */
    public final boolean showWeekDays;

    /**
     * Combined bar and line data, rebuilt on each updateChart call and handed to chartTop.
     */
    public ComboChartData data;


    public TextView stepLabel;

    public ComboLineColumnChartView chartTop;

    public TextView avgStepsTextView;

    public TextView averageStepsCount;


    /**
     * Built in onCreate and read again by getcount, so getcount relies on onCreate having run
     * first.
     */
    public FitnessOptions fitnessOptions;
    /**
     * Values in the order they were parsed; handleReadResult clears it before each result, and
     * updateChart reads only indices 0 to 6, so extra entries are ignored.
     */
    public ArrayList<Integer> dailySteps;
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_calculator);
        stepLabel = (TextView) findViewById(R.id.textView2);
        avgStepsTextView=(TextView) findViewById(R.id.avgStepsTextView);
        averageStepsCount=(TextView) findViewById(R.id.averageStepsCount);
        chartTop = (ComboLineColumnChartView) findViewById(R.id.chart);
        // Created before any query, so parseDataSet and handleReadResult never see a null list.
        dailySteps=new ArrayList<>();
            // Get chart top data

            // Read last 7 days (current day - 6 days) data



        FitnessOptionsBuilder builder = new FitnessOptionsBuilder();
        // The same two data types are paired again in the aggregate read in queryWeeklySteps; the
        // options built from them are what the permission check tests.
        builder.addDataType(DataType.O)  ;
        builder.addDataType(DataType.g0);
        fitnessOptions = new FitnessOptions(builder);
        // Without permission the request goes out and reading waits for onActivityResult; with
        // permission, data is read at once.
        if (!ObjectUtils.hasPermissions(ObjectUtils.getAccount(this),fitnessOptions)) {
            ObjectUtils.requestPermissions(this, ObjectUtils.getAccount(this), fitnessOptions);
        } else {
            queryWeeklySteps();
        }
    }

    /**
     * Returns as soon as both requests are sent; results arrive only through the listeners on each
     * Task, which run on TaskExecutors.DEFAULT.
     */
    public final void queryWeeklySteps() {
        /*create gregorian calendar to get its timeInMillis() value*/
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            long endTime = calendar.getTimeInMillis();/*give end data from today*/
            // Moving DAY_OF_WEEK back by six gives a window of today plus the six days before it,
            // seven days in all. It starts at midnight and ends at the current time of day.
            calendar.add(Calendar.DAY_OF_WEEK, -6);
            // Calendar works in the default time zone, so the zeroed fields give local midnight.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long startTime = calendar.getTimeInMillis();/*gets date from 6 days before */
            // Date-only format, used solely to print endTime in the log below.
            Format format = DateFormat.getDateInstance();/*converts ms to date and returns as string*/

            DataReadRequestBuilder readRequestBuilder = new DataReadRequestBuilder();
            DataType stepType = DataType.O;
            readRequestBuilder.aggregate(stepType, DataType.g0);
            // toMillis on MILLISECONDS returns its argument unchanged, so both fields hold plain
            // epoch milliseconds.
            readRequestBuilder.startTime = TimeUnit.MILLISECONDS.toMillis(startTime);
            readRequestBuilder.endTime = TimeUnit.MILLISECONDS.toMillis(endTime);
            readRequestBuilder.bucketBy(TimeUnit.DAYS);
                    SessionReadRequest readRequest = readRequestBuilder.build();

            // Daily total of the step data type
            GoogleSignInAccount account = ObjectUtils.getAccount(this);
            int apiLevel = FitnessConstants.API_LEVEL;
            Validator.requireNonNull(account);
            FitnessClient client = new HistoryApiClient(this, new AccountOptions(this, account));
            ApiConnection connection = client.connection;
            // Each request gets its own client and connection; the call is queued on that
            // connection before its Task is created and listeners are attached.
            ReadCall totalCall = new ReadCall(connection, stepType);
            connection.queue.enqueue(0, totalCall);
            Task response = g0_2.d(totalCall, FitnessRpcHandler.INSTANCE_FITNESS_CONFIG);
            Executor executor = TaskExecutors.DEFAULT;
            response.addOnSuccessListener(executor, new ActionDispatcher(22, this));
            response.addOnFailureListener(executor, new Dispatcher(16, this));



            // A separate try, so a failure building or sending the weekly read is logged here and
            // does not undo the request already sent above.
            try{
                // Last week's steps, one bucket per day
                GoogleSignInAccount readAccount = ObjectUtils.getAccount(this);
                Validator.requireNonNull(readAccount);
                FitnessClient readClient = new HistoryApiClient(this, new AccountOptions(this, readAccount));
                ApiConnection readConnection = readClient.connection;
                DataReadCall readCall = new DataReadCall(readConnection, readRequest);
                readConnection.queue.enqueue(0, readCall);
                // Starts empty and is handed to the parser; its result field is what
                // handleReadResult later casts to DataReadResult.
                DataReadResultHolder dataReadResultHolder = new DataReadResultHolder();
                Task task = g0_2.d(readCall, new ResultParser(28, dataReadResultHolder));
                task.addOnSuccessListener(executor, new TaskDispatcher(13, this));
                task.addOnFailureListener(executor, new CallbackAdapter(23, this));

                Log.i("oneweekstepcount","dataSets size: " + format.format(endTime));
            }
            catch (Exception e){
                Log.d("oneweekstepcount", "There is error getting data and error is : " + e.getMessage());
                e.printStackTrace();
            }


        } catch (Exception e) {
            // Catches anything thrown outside the inner try, such as while building the read
            // request or sending the first call.
            if1.w(e, new StringBuilder("fitness error "), "StepCounters");
        }
    }


    /**
     * Appends one int per field of every data point in the set to dailySteps and logs each point;
     * it never clears the list, so resetting it is the caller's job.
     */
    public final void parseDataSet(DataSet dataSet){
        Log.i("oneweekstepcount", "Data returned for Data type: " + dataSet.L.b.b);

        try{
            Format format = DateFormat.getTimeInstance();
            int stepcount=0;
            Log.i("oneweekstepcount", "data set : " + dataSet.e0());
            for (DataPoint dp : (List<DataPoint>) dataSet.e0()) {
                Log.i("oneweekstepcount", "Data point:");
                Log.i("oneweekstepcount", "\tType: " + dp.b.b.b);
                Log.i("oneweekstepcount", "\tStart: " + format.format(TimeUnit.MILLISECONDS.convert(dp.M, TimeUnit.NANOSECONDS)));
                Log.i("oneweekstepcount", "\tEnd: " + format.format(TimeUnit.MILLISECONDS.convert(dp.L, TimeUnit.NANOSECONDS)));
                for(FieldOption field : (List<FieldOption>) dp.b.b.L) {

                    // The field value's text must be an integer: a value such as 12.5 makes
                    // parseInt throw, the catch below ends the loop, and entries already appended
                    // stay in the list.
                    stepcount=Integer.parseInt(dp.e0(field).toString());
                    dailySteps.add(stepcount);
                    Log.i("oneweekstepcount", "\tField: " + field.name + " Value: " + dp.e0(field));
                }


            }
        }
        catch (Exception e)
        {
            Log.i("oneweekstepcount","some error: "+ e.getMessage());
            e.printStackTrace();
        }

    }





    /**
     * Needs at least seven entries in dailySteps or get(j) throws IndexOutOfBoundsException;
     * handleReadResult calls it only once the size reaches seven.
     */
    public final void updateChart()
    {


                ArrayList<ColumnValues> columns1 = new ArrayList<>();

                List<SubcolumnValue> values;

                int totalSteps=0;
                // One column per list entry 0 to 6, each with a single sub-column holding that
                // day's value.
                for (int j = 0; j < 7; ++j) {

                    values = new ArrayList<>();

                    Log.d("thewalkdayscount","count = "+dailySteps.get(j));
                    totalSteps=totalSteps+dailySteps.get(j);
                    float fl = (float) (dailySteps.get(j));

                    int c = getResources().getColor(R.color.bar_color);

                    values.add(new SubcolumnValue(fl, c));

                    columns1.add(new ColumnValues(values));
                }

                Date currentTime= new Date();


                // Integer division truncates: a total of 45000 gives 6428, not 6428.57.
                int averageSteps=totalSteps/7;

                // Grouping pattern without decimals, so 6428 prints as 6,428 in an English locale;
                // the same string fills both text views.
                DecimalFormat f = new DecimalFormat("#,###,###");
                String formattedAverage=f.format(averageSteps);

                avgStepsTextView.setText(getResources().getString(R.string.average_steps_text,formattedAverage));
                averageStepsCount.setText(formattedAverage);

                ColumnChartData columnChartData = new ColumnChartData(columns1);

                 /*for chart 2*/

                ArrayList<LineData> lines = new ArrayList<>();
                int totalSteps1=0;
                ArrayList<PointValue> pointValues=new ArrayList<>();

                for(int i=0;i<7;i++)
                {
                    totalSteps1+=dailySteps.get(i);
                }

                int averageSteps1=totalSteps1/7;

                // Seven points, all at the average, so the line runs flat across the chart.
                for(int i=0;i<7;i++)
                {
                    pointValues.add(new PointValue(i,averageSteps1));
                }
                LineData lineData = new LineData(pointValues);
                lineData.setColor(getResources().getColor(R.color.step_count_color));
                lineData.setHasLines(true);
                lineData.setHasPoints(showLabelsPoints);
                lineData.setCubic(false);
                lines.add(lineData);

                LineChartData lineChartData = new LineChartData(lines);

                data = new ComboChartData(columnChartData, lineChartData);
                if (showWeekDays) {

                    List<String> weekDays = new ArrayList<>();

                    Locale locale = Locale.getDefault();
                    SimpleDateFormat format = new SimpleDateFormat("EEEE", locale);

                    // Labels run from six days ago (i = -6) to today (i = 0), each the first
                    // letter of the full local day name; two days can share a letter, such as T
                    // for Tuesday and Thursday in English.
                    for (int i = -6 ; i < 1; i++)
                    {
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(Calendar.DAY_OF_WEEK, i);
                        Date date = calendar.getTime();
                        String weekDay = format.format(date);
                        weekDays.add(weekDay.substring(0,1));
                        Log.d("weekdayis",weekDay+" date : "+date);
                    }

                    AxisData yAxisRight = new AxisData();

                    List<AxisValue> axisValues = new ArrayList<>();

                    // Pairs each position 0 to 6 with the label built for it above.
                    int j = 0;
                    while (j < 7) {
                        AxisValue axisValue = new AxisValue(j);
                        axisValue.setLabel(weekDays.get(j).toCharArray());
                        axisValues.add(axisValue);
                        j++;
                    }
                    int color = getResources().getColor(R.color.black);

                    AxisData xAxisTop = new AxisData(axisValues);

                    data.setAxisXBottom(xAxisTop);

                    AxisData yAxisLeft = new AxisData();

                } else {
                    data.setAxisXBottom(null);
                    data.setAxisYLeft(null);
                }

                chartTop.setComboLineColumnChartData(data);

    }


    /**
     * Rebuilds dailySteps from one result: it uses each bucket's data sets if there are buckets,
     * otherwise the result's loose data sets. If both lists are empty, it returns with the list
     * cleared and the chart unchanged.
     */
    public final void handleReadResult(DataReadResultHolder dataReadResultHolder) {
        dailySteps.clear();
        if(((DataReadResult) dataReadResultHolder.result).buckets.size() > 0) {
            Log.i("StepCounter", "Number of returned buckets of DataSets is: " + ((DataReadResult) dataReadResultHolder.result).buckets.size());

            for (Bucket bucket : (List<Bucket>) ((DataReadResult) dataReadResultHolder.result).buckets) {
                List<DataSet> dataSets = (List<DataSet>) bucket.O;
                int sizeBefore = dailySteps.size();
                for (DataSet dataSet : dataSets) {
                    parseDataSet(dataSet);
                }
                // A bucket that added nothing still takes one zero slot, so a day without data
                // keeps the count aligned; for example, seven buckets with the third empty give
                // seven entries with 0 at index 2.
                if (dailySteps.size() == sizeBefore) {
                    dailySteps.add(0);
                }
            }

            // Query again until a full week of daily counts is collected
            if(dailySteps.size()<7) {
               queryWeeklySteps();
            }
            else
            {
                updateChart();
            }
        }
        else if (((DataReadResult) dataReadResultHolder.result).dataSets.size() > 0) {
            Log.i("StepCounter", "Number of returned DataSets is: " + ((DataReadResult) dataReadResultHolder.result).dataSets.size());
            // No zero padding on this path: a data set that yields no values leaves no slot, and
            // fewer than seven entries leads to another query.
            for (DataSet dataSet : (List<DataSet>) ((DataReadResult) dataReadResultHolder.result).dataSets) {
                parseDataSet(dataSet);
            }

            if(dailySteps.size()<7) {
                queryWeeklySteps();
            }
            else
            {
                updateChart();
            }
        }
    }

    /**
     * Both display flags are final and set only here, so updateChart always shows point markers
     * and takes the weekday-axis branch.
     */
    public StepCalculator(){
        showWeekDays = true;
        float[][] yAxisData = new float[1][7];
        showLabelsPoints = true;
    }
        /**
         * Repeats onCreate's permission check, so a refresh made without access requests it
         * instead of reading.
         */
        public void getcount(View view)
        {


            if (!ObjectUtils.hasPermissions(ObjectUtils.getAccount(this), fitnessOptions)) {
                ObjectUtils.requestPermissions(this, ObjectUtils.getAccount(this), fitnessOptions);
            } else {
                queryWeeklySteps();
            }

        }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; only that result together with request code 4097 starts the
        // query, and any other return leaves the chart empty.
        if (resultCode == -1) {
            if (requestCode == 4097) {
                queryWeeklySteps();
            }
        }
    }

}
