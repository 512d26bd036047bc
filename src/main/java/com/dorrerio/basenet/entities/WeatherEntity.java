package com.dorrerio.basenet.entities;

import java.util.List;

/**
 * A weather forecast as the weather service answers it and NetSharedPreferences keeps it.
 */
public class WeatherEntity {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private CityDTO city;
        private List<ForecastDTO> forecast;

        public CityDTO getCity() {
            return city;
        }

        public List<ForecastDTO> getForecast() {
            return forecast;
        }

        public static class CityDTO {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ForecastDTO {
            private String predictDate;
            private String conditionDay;
            private String conditionNight;
            private String tempDay;
            private String tempNight;
            private String humidity;
            private String pop;
            private String windLevelDay;
            private String windLevelNight;

            public String getPredictDate() {
                return predictDate;
            }

            public String getConditionDay() {
                return conditionDay;
            }

            public String getConditionNight() {
                return conditionNight;
            }

            public String getTempDay() {
                return tempDay;
            }

            public String getTempNight() {
                return tempNight;
            }

            public String getHumidity() {
                return humidity;
            }

            public String getPop() {
                return pop;
            }

            public String getWindLevelDay() {
                return windLevelDay;
            }

            public String getWindLevelNight() {
                return windLevelNight;
            }
        }
    }
}
