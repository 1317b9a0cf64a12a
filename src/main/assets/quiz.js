// Shared by the quiz pages: counts the checked answers that match each question's data-answer
// and reports the percentage text (e.g. "67%") to the app through Android.showToast.
function scoreQuiz() {
  var questions = document.querySelectorAll('fieldset[data-answer]');
  var right = 0;
  for (var i = 0; i < questions.length; i++) {
    var checked = questions[i].querySelector('input:checked');
    if (checked && checked.value === questions[i].getAttribute('data-answer')) {
      right++;
    }
  }
  var score = Math.round(right * 100 / questions.length) + '%';
  document.getElementById('result').textContent = 'Score : ' + score;
  Android.showToast(score);
}
