package walking.workout.weightloss.new_you_fragment

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

// Define a TypeToken for ArrayList<String> for Gson deserialization
class StringListTypeToken : TypeToken<ArrayList<String>>()
