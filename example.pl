% Votes on a change: commit_label(label(Label, Value), Who).
commit_label(label('Code-Review', 2), user(1000)).
commit_label(label('Code-Review', -1), user(1001)).
commit_label(label('Verified', 1), test_user(ci)).
% The range that each user may vote on a label.
test_grant('Code-Review', user(1000), range(-2, 2)).
test_grant('Verified', test_user(ci), range(-1, 1)).
